package com.valtaza.picselect.entity;

/**
 * One photo or video of the phone's media store, as the pickers list it: its content uri, file path,
 * display name, size in bytes, duration in milliseconds (videos) and whether the user checked it.
 */
public class SelectMediaEntity {

    private String uri;
    private String path;
    private String mediaName;
    private long size;
    private long duration;
    private boolean checked;

    /**
     * Starts unchecked. Only the checked state can change after construction.
     */
    public SelectMediaEntity(String uri, String path, String mediaName, long size, long duration) {
        this.uri = uri;
        this.path = path;
        this.mediaName = mediaName;
        this.size = size;
        this.duration = duration;
    }

    public String getUri() {
        return uri;
    }

    public String getPath() {
        return path;
    }

    public String getMediaName() {
        return mediaName;
    }

    public long getSize() {
        return size;
    }

    public long getDuration() {
        return duration;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
