package lib.base.app.bean;

/**
 * One saved note: its time (shown as the row's title), text and text style.
 */
public class NotepadBean {

    /**
     * The public fields and the setters change the same values; getTitle follows time either way.
     */
    public String time;
    public String content;
    public int size;
    public boolean bold;
    public String color;

    public NotepadBean(String time, String content, int size, boolean bold, String color) {
        this.time = time;
        this.content = content;
        this.size = size;
        this.bold = bold;
        this.color = color;
    }

    /**
     * The row title is the time the note was written.
     */
    public String getTitle() {
        return time;
    }

    /**
     * There is no setTitle; the title changes only through the time.
     */
    public void setTime(String time) {
        this.time = time;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public boolean isBold() {
        return bold;
    }

    public void setBold(boolean bold) {
        this.bold = bold;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }
}
