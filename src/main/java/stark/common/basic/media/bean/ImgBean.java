package stark.common.basic.media.bean;

/**
 * One picture of the phone's media store: its file path, display name and content uri, plus the
 * on-screen selection.
 */
public class ImgBean {

    private String path;
    private String name;
    /**
     * Holds the string form of a content uri. Uri.parse turns it back into a Uri.
     */
    private String uri;
    /**
     * Screen state only. MediaLoader never sets it, so every loaded bean starts unselected.
     */
    private boolean selected;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
