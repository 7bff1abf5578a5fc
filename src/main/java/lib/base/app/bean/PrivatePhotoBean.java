package lib.base.app.bean;

/**
 * One file of the private folder as the private album lists it: its name, path, play length
 * ("mm:ss"), size text and whether it is ticked for removal.
 */
public class PrivatePhotoBean {

    /**
     * Screens read fields directly or through the getters; only selected changes after
     * construction here.
     */
    public String name;
    public String path;
    public String duration;
    public String size;
    public boolean selected;

    /**
     * duration is text such as "01:05", and size is already formatted text, not a byte count.
     */
    public PrivatePhotoBean(String name, String path, String duration, String size, boolean selected) {
        this.name = name;
        this.path = path;
        this.duration = duration;
        this.size = size;
        this.selected = selected;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
