/*
 * Gathers status-bar options through with() and the setters, and only init() applies them to the
 * activity's window.
 */
package lib.common.basic.util;

import android.app.Activity;

/**
 * Collects the status-bar settings of one activity and applies them on init().
 */
public class StatusBarUtil {

    private final Activity mActivity;
    /**
     * Null means no colour was set, so init() leaves the window's status bar as it is.
     */
    private Integer mStatusBarColor;

    private StatusBarUtil(Activity activity) {
        mActivity = activity;
    }

    public static StatusBarUtil with(Activity activity) {
        return new StatusBarUtil(activity);
    }

    public StatusBarUtil setStatusBarColor(int color) {
        mStatusBarColor = color;
        return this;
    }

    public void init() {
        if (mStatusBarColor != null) {
            mActivity.getWindow().setStatusBarColor(mStatusBarColor);
        }
    }
}
