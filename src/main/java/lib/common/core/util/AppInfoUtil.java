package lib.common.core.util;

import android.content.Context;

import com.blankj.utilcode.util.AppUtils;

/**
 * Facts about this app taken from its package.
 */
public class AppInfoUtil {

    /**
     * The app's label as the launcher shows it.
     */
    public static String getAppName(Context context) {
        // Looks the label up by this app's own package name.
        return AppUtils.getAppName(context.getPackageName());
    }
}
