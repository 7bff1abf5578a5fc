package lib.media.select.bean;

/**
 * One thing picked for sending. Type 1 is a picture and 2 a video (uri is its content uri, the path
 * it is sent from), 3 a contact (name and phone, no uri, size 0).
 */
public class SelectedItem {

    private String uri;
    private String name;
    private String phone;
    private int type;
    private long size;

    /**
     * For a contact, pass a null uri and size 0; name and phone are then the content sent.
     */
    public SelectedItem(String uri, String name, String phone, int type, long size) {
        this.uri = uri;
        this.name = name;
        this.phone = phone;
        this.type = type;
        this.size = size;
    }

    public String getUri() {
        return uri;
    }

    /**
     * Returns the same value as getUri(): the content uri of the picture or video.
     */
    public String getPath() {
        return uri;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public int getType() {
        return type;
    }

    public long getSize() {
        return size;
    }
}
