package app.bean;

/**
 * The member whose face is being collected or paid for: name, phone, household id and identity.
 */
public class UserInfo {
    private final String name;
    private final String telephone;
    private final int dataid;
    private final String identitystr;

    public UserInfo(String name, String telephone, int dataid, String identitystr) {
        this.name = name;
        this.telephone = telephone;
        this.dataid = dataid;
        this.identitystr = identitystr;
    }

    public int getDataid() {
        return dataid;
    }

    public String getIdentitystr() {
        return identitystr;
    }
}
