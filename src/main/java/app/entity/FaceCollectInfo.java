package app.entity;

/**
 * The elderly person or child whose face is about to be collected: name, guardian's phone,
 * household id and type.
 */
public class FaceCollectInfo {
    public final String name;
    public final String telephone;
    public final int householdId;
    public final String type;

    public FaceCollectInfo(String name, String telephone, int householdId, String type) {
        this.name = name;
        this.telephone = telephone;
        this.householdId = householdId;
        this.type = type;
    }
}
