/*
 * Turns Android battery broadcasts into listener callbacks. registerBatteryReceiver stores the
 * caller's listener on one shared BatteryReceiver and registers that receiver for
 * ACTION_BATTERY_CHANGED. Each matching broadcast is then copied into a new BatteryInfo and handed
 * to the listener. Because the receiver instance is shared, each registration replaces the
 * listener seen by all earlier registrations.
 */
package app.battery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

/**
 * 电池监听
 */
public final class BatteryMonitor {
    public static void registerBatteryReceiver(Context context, BatteryListener listener) {
        IntentFilter batteryFilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        // The listener is set before registering, so a sticky battery broadcast delivered once the
        // receiver is live already finds its target.
        BatteryReceiver.Holder.getInstance().setListener(listener);
        context.registerReceiver(BatteryReceiver.Holder.getInstance(), batteryFilter);
    }

    /**
     * Forwards battery broadcasts to the current listener; while no listener is set, broadcasts
     * are dropped.
     */
    public static class BatteryReceiver extends BroadcastReceiver {
        public BatteryListener listener;

        public BatteryReceiver() {}

        public void setListener(BatteryListener listener) {
            this.listener = listener;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Only the battery-changed action is forwarded; any other action reaching this
            // receiver is ignored.
            if (Intent.ACTION_BATTERY_CHANGED.equals(action)) {
                if (listener != null) {
                    listener.onBatteryChanged(new BatteryInfo(intent));
                }
            }
        }

        /**
         * Holds the single receiver used by registerBatteryReceiver, created when Holder is first
         * loaded.
         */
        public static class Holder {
            public static final BatteryReceiver instance = new BatteryReceiver();
            public static BatteryReceiver getInstance() {
                return instance;
            }
        }
    }

    public interface BatteryListener {
        void onBatteryChanged(BatteryInfo batteryInfo);
    }

    /**
     * 电池变化信息
     */
    public static class BatteryInfo {
        public int battery_low;
        public int health;
        public int level;
        public int plugged;
        public boolean present;
        public int scale;
        public int status;
        public String technology;
        public int temperature;
        public int voltage;

        /**
         * A missing int extra becomes 0, so 0 can mean either an absent value or a real zero.
         */
        public BatteryInfo(Intent intent) {
            // The platform sends the low-battery flag as a boolean; it is kept here as 1 or 0.
            this.battery_low = intent.getBooleanExtra(BatteryManager.EXTRA_BATTERY_LOW, false) ? 1 : 0;
            this.health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, 0);
            this.level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
            this.plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
            // Presence defaults to true when the extra is missing.
            this.present = intent.getBooleanExtra(BatteryManager.EXTRA_PRESENT, true);
            this.scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 0);
            this.status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, 0);
            // Null when the intent carries no technology extra.
            this.technology = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
            // Temperature is in tenths of a degree Celsius, so 312 means 31.2 °C.
            this.temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0);
            this.voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0);
        }

        /**
         * Returns the raw level, not a percentage; level 45 with scale 90 is 50%.
         */
        public int getLevel() {
            return level;
        }

        @Override
        public String toString() {
            return "BatteryInfo{" +
                    "battery_low=" + battery_low +
                    ", health=" + health +
                    ", level=" + level +
                    ", plugged=" + plugged +
                    ", present=" + present +
                    ", scale=" + scale +
                    ", status=" + status +
                    ", technology=" + technology +
                    ", temperature=" + temperature +
                    ", voltage=" + voltage +
                    '}';
        }
    }
}
