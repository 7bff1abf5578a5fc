/*
 * Registers this activity with BatteryMonitor in initData, and redraws the level, health, status
 * and charge icons on each BatteryInfo it receives. The two switches map BatteryManager codes to
 * string resources, with a shared "unknown" text for any other code. onDestroy unregisters the
 * monitor's single receiver instance and clears its listener, so no update reaches the finished
 * screen.
 */
package stark.app.base.activity;

import android.os.BatteryManager;
import android.view.View;

import app.battery.BatteryMonitor;
import kobe.phone.clone.R;
import stark.app.base.BaseAc;
import stark.app.base.databinding.ActivityBatteryBinding;

/**
 * Shows the battery's level, health and charging state from the battery broadcasts.
 */
public class BatteryActivity extends BaseAc<ActivityBatteryBinding> implements View.OnClickListener,
        BatteryMonitor.BatteryListener {

    @Override
    public int onCreate() {
        return R.layout.activity_battery;
    }

    @Override
    public void initView() {
        preloadAd(mDataBinding.container);
        mDataBinding.tvBatteryBack.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // This activity is both the context the receiver is registered on and the listener;
        // onDestroy undoes both.
        BatteryMonitor.registerBatteryReceiver(this, this);
    }

    @Override
    public void onBatteryChanged(BatteryMonitor.BatteryInfo info) {
        // Level is scaled to a percent with integer division. For example, level 90 and scale 200
        // gives 45, and level 1 and scale 3 gives 33. When scale is 0 or less, the raw level is
        // shown as it is.
        int percent = info.scale > 0 ? info.getLevel() * 100 / info.scale : info.getLevel();
        mDataBinding.tvBatteryElectricityQuantity.setText(percent + "%");
        mDataBinding.tvBatteryHealth.setText(getHealthText(info.health));
        boolean charging = info.status == BatteryManager.BATTERY_STATUS_CHARGING;
        mDataBinding.tvBatteryStatus.setText(getStatusText(info.status));
        // One icon is used while the status is charging, and the other for every other status,
        // including full. Both image views always show the same one.
        int icon = charging ? R.drawable.aadiancdl : R.drawable.aadianc;
        mDataBinding.ivBatteryChargeIcon1.setImageResource(icon);
        mDataBinding.ivBatteryChargeIcon2.setImageResource(icon);
    }

    /**
     * Returns a string resource id, not text; setText(int) resolves it. Health codes not listed
     * here, such as failure, show the unknown text.
     */
    private int getHealthText(int health) {
        switch (health) {
            case BatteryManager.BATTERY_HEALTH_GOOD:
                return R.string.battery_health_good;
            case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                return R.string.battery_health_overheat;
            case BatteryManager.BATTERY_HEALTH_DEAD:
                return R.string.battery_health_dead;
            case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                return R.string.battery_health_over_voltage;
            case BatteryManager.BATTERY_HEALTH_COLD:
                return R.string.battery_health_cold;
            default:
                return R.string.battery_unknown;
        }
    }

    /**
     * The same pattern for charge status; BATTERY_STATUS_UNKNOWN and any other value fall through
     * to the unknown text.
     */
    private int getStatusText(int status) {
        switch (status) {
            case BatteryManager.BATTERY_STATUS_CHARGING:
                return R.string.battery_status_charging;
            case BatteryManager.BATTERY_STATUS_DISCHARGING:
                return R.string.battery_status_discharging;
            case BatteryManager.BATTERY_STATUS_NOT_CHARGING:
                return R.string.battery_status_not_charging;
            case BatteryManager.BATTERY_STATUS_FULL:
                return R.string.battery_status_full;
            default:
                return R.string.battery_unknown;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the same holder instance that registerBatteryReceiver is expected to have
        // registered on this activity.
        unregisterReceiver(BatteryMonitor.BatteryReceiver.Holder.getInstance());
        // Clearing the listener drops the holder's reference to this destroyed activity.
        BatteryMonitor.BatteryReceiver.Holder.getInstance().setListener(null);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_battery_back) {
            finish();
        }
    }
}
