package lib.media.select.manager;

import java.util.ArrayList;
import java.util.List;

import lib.media.select.bean.SelectedItem;

/**
 * The one selection for sending that the picture, video and contact tabs fill and the send screen reads.
 */
public class SelectManager {

    private static SelectManager sInstance;

    private final List<SelectedItem> mSelectedList = new ArrayList<>();

    /**
     * synchronized so that two threads asking at once still share one instance.
     */
    public static synchronized SelectManager getInstance() {
        if (sInstance == null) {
            sInstance = new SelectManager();
        }
        return sInstance;
    }

    /**
     * This is the live list, not a copy: whatever a caller changes changes the selection.
     */
    public List<SelectedItem> getSelectedList() {
        return mSelectedList;
    }

    public void add(SelectedItem item) {
        mSelectedList.add(item);
    }

    /**
     * index must be within 0 to size-1, or the list throws IndexOutOfBoundsException.
     */
    public void removeAt(int index) {
        mSelectedList.remove(index);
    }

    public void clear() {
        mSelectedList.clear();
    }
}
