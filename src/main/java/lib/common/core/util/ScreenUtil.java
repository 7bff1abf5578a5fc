package lib.common.core.util;

import android.content.Context;

import com.blankj.utilcode.util.ScreenUtils;

/**
 * Screen size in pixels (the whole display, as blankj's ScreenUtils measures it).
 */
public class ScreenUtil {

    public static int getScreenWidth(Context context) {
        return ScreenUtils.getScreenWidth();
    }

    public static int getScreenHeight(Context context) {
        return ScreenUtils.getScreenHeight();
    }

    /**
     * Width at index 0, height at index 1.
     */
    public static int[] getScreenSize(Context context) {
        // For example, a 1080 × 2400 display gives {1080, 2400}.
        return new int[]{getScreenWidth(context), getScreenHeight(context)};
    }
}
