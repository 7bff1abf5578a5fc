package stark.common.basic.media.bean;

/**
 * One video of the phone's media store: its file path, display name, content uri and duration in
 * milliseconds, plus the on-screen selection.
 */
public class VideoBean {

    private String path;
    private String name;
    /**
     * Holds the string form of a content uri. Uri.parse turns it back into a Uri.
     */
    private String uri;
    /**
     * In milliseconds: 90500 is a clip of 1 min 30.5 s.
     */
    private long duration;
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

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
