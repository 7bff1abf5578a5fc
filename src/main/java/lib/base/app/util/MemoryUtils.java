/*
 * Reads the device's RAM figures. Each public method fetches a fresh MemoryInfo snapshot from
 * ActivityManager, so two calls can see different values.
 */
package lib.base.app.util;

import android.app.ActivityManager;
import android.content.Context;
import android.text.format.Formatter;

/**
 * The device's memory as ActivityManager reports it.
 */
public class MemoryUtils {

    /**
     * Fills a new MemoryInfo on every call; nothing is cached between calls.
     */
    private static ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(info);
        return info;
    }

    public static long getTotalMemory(Context context) {
        return getMemoryInfo(context).totalMem;
    }

    public static long getAvailableMemory(Context context) {
        return getMemoryInfo(context).availMem;
    }

    /**
     * Used memory is total minus available. For example, 4,000,000,000 total and 1,500,000,000
     * available gives 2,500,000,000 bytes, which Formatter turns into readable text.
     */
    public static String getUsedMemory(Context context) {
        ActivityManager.MemoryInfo info = getMemoryInfo(context);
        return Formatter.formatFileSize(context, info.totalMem - info.availMem);
    }
}
