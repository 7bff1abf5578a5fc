/*
 * Drives three information screens under Robolectric and compares the text each shows with values
 * put into the framework: battery broadcasts built by battery, Build fields set through
 * ShadowBuild, and memory figures given to the shadow ActivityManager. Each test also clicks the
 * screen's back view and checks that the activity is finishing. The text helper reads any TextView
 * by id as a plain string.
 */
package stark.app.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.text.format.Formatter;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBuild;

import kobe.phone.clone.R;

@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest {

    /**
     * Builds an ACTION_BATTERY_CHANGED intent with the scale fixed at 100, so the level passed in
     * is also the percentage the screen should show; for example, 45 gives 45%.
     */
    private static Intent battery(int level, int status, int health) {
        return new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, status)
                .putExtra(BatteryManager.EXTRA_HEALTH, health);
    }

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void batteryShowsEachBroadcastAndBackCloses() {
        ActivityController<BatteryActivity> controller = Robolectric.buildActivity(BatteryActivity.class).setup();
        BatteryActivity activity = controller.get();
        // Sending the broadcast only queues delivery, so the main looper is idled before the
        // receiver runs and the views change.
        activity.sendBroadcast(battery(45, BatteryManager.BATTERY_STATUS_CHARGING, BatteryManager.BATTERY_HEALTH_GOOD));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("45%", text(activity, R.id.tv_battery_electricity_quantity));
        assertEquals("充电中", text(activity, R.id.tv_battery_status));
        assertEquals("良好", text(activity, R.id.tv_battery_health));
        ImageView icon = activity.findViewById(R.id.iv_battery_charge_icon1);
        // getCreatedFromResId tells which drawable resource the icon was set from: charging
        // expects aadiancdl, and the discharging broadcast later expects aadianc.
        assertEquals(R.drawable.aadiancdl, shadowOf(icon.getDrawable()).getCreatedFromResId());

        // A second broadcast on the same activity checks that every field is rewritten on each
        // update, not only set once at start.
        activity.sendBroadcast(battery(80, BatteryManager.BATTERY_STATUS_DISCHARGING,
                BatteryManager.BATTERY_HEALTH_OVERHEAT));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("80%", text(activity, R.id.tv_battery_electricity_quantity));
        assertEquals("放电中", text(activity, R.id.tv_battery_status));
        assertEquals("过热", text(activity, R.id.tv_battery_health));
        assertEquals(R.drawable.aadianc, shadowOf(icon.getDrawable()).getCreatedFromResId());

        activity.findViewById(R.id.tv_battery_back).performClick();
        assertTrue(activity.isFinishing());
        // Destroying the controller takes the activity through onDestroy after the checks.
        controller.destroy();
    }

    @Test
    public void deviceShowsWhatTheDeviceReports() {
        // The Build fields are set before the activity is built, so they are in place when setup
        // runs the screen's lifecycle.
        ShadowBuild.setModel("Pixel Test");
        ShadowBuild.setDevice("testdevice");
        ShadowBuild.setVersionRelease("15");
        DeviceActivity activity = Robolectric.buildActivity(DeviceActivity.class).setup().get();
        assertEquals("Pixel Test", text(activity, R.id.tv_device_model_number));
        assertEquals("testdevice", text(activity, R.id.tv_device_name));
        // The release is expected with an Android prefix, so 15 shows as Android 15.
        assertEquals("Android 15", text(activity, R.id.tv_device_software_version));
        activity.findViewById(R.id.tv_device_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void memoryShowsActivityManagerFigures() {
        Context context = org.robolectric.RuntimeEnvironment.getApplication();
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        // 4L << 30 is 4 GiB of total memory and 1L << 30 is 1 GiB available, so the used figure
        // checked below is their difference, 3L << 30.
        info.totalMem = 4L << 30;
        info.availMem = 1L << 30;
        shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(info);
        MemoryActivity activity = Robolectric.buildActivity(MemoryActivity.class).setup().get();
        // Expected strings come from Formatter.formatFileSize with the activity as context, so the
        // unit text matches whatever the screen formats.
        assertEquals(Formatter.formatFileSize(activity, 4L << 30), text(activity, R.id.tv_memory_total));
        assertEquals(Formatter.formatFileSize(activity, 3L << 30), text(activity, R.id.tv_memory_used));
        assertEquals(Formatter.formatFileSize(activity, 1L << 30), text(activity, R.id.tv_memory_available));
        activity.findViewById(R.id.tv_memory_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
