package lib.base.app.bean;

/**
 * One crop ratio of the picture editor: its title (shown as its name), the width/height ratio
 * (-1 for a free frame) and whether it is selected.
 */
public class TailorBean {

    private String name;
    private float ratio;
    private boolean selected;

    /**
     * The ratio is width over height, so 16:9 gives about 1.78; -1 marks a free frame with no
     * fixed ratio.
     */
    public TailorBean(String title, float ratio, boolean selected) {
        this.name = title;
        this.ratio = ratio;
        this.selected = selected;
    }

    public String getName() {
        return name;
    }

    public float getRatio() {
        return ratio;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
