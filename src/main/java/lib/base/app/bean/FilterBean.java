package lib.base.app.bean;

/**
 * One entry of the picture editor's filter strip: its title, thumbnail drawable and whether it is selected.
 */
public class FilterBean {

    private String name;
    /**
     * Holds the thumbnail drawable's id as an int, not an address.
     */
    private int url;
    private boolean selected;

    public FilterBean(String name, int url, boolean selected) {
        this.name = name;
        this.url = url;
        this.selected = selected;
    }

    public String getName() {
        return name;
    }

    public int getUrl() {
        return url;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
