/*
 * Static accessors for the device's OS release string, device name and model, read straight from
 * Build.
 */
package app.battery;

import android.os.Build;

public class DeviceInfo {

    public static String getVersionRelease() {
        return Build.VERSION.RELEASE;
    }

    public static String getDevice() {
        return Build.DEVICE;
    }

    public static String getModel() {
        return Build.MODEL;
    }
}
