package app.bean;

/**
 * One entry of an ItemSelectDialog list: an id and its title.
 */
public class ImageItem {
    private int id;
    private String title;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
