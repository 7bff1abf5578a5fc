package lib.base.app.bean;

/**
 * A text colour swatch ("#RRGGBB") and whether it is the selected one.
 */
public class TextColorBean {

    public String color;
    public boolean selected;

    /**
     * color is a "#RRGGBB" string, for example "#FF0000" for red.
     */
    public TextColorBean(String color, boolean selected) {
        this.color = color;
        this.selected = selected;
    }

    public String getColor() {
        return color;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
