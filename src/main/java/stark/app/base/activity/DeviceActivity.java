/*
 * Fills the device screen once in initData from Build, DeviceInfo, ConnectivityManager and
 * TelephonyManager. Nothing refreshes it later, so a network change while the screen is open is
 * not shown.
 */
package stark.app.base.activity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;

import app.battery.DeviceInfo;
import kobe.phone.clone.R;
import stark.app.base.BaseAc;
import stark.app.base.databinding.ActivityDeviceBinding;

/**
 * Shows the device's name, model, Android version, network and operator.
 */
public class DeviceActivity extends BaseAc<ActivityDeviceBinding> implements View.OnClickListener {

    @Override
    public int onCreate() {
        return R.layout.activity_device;
    }

    @Override
    public void initView() {
        preloadAd(mDataBinding.container);
        mDataBinding.tvDeviceBack.setOnClickListener(this);
    }

    @Override
    public void initData() {
        mDataBinding.tvDeviceName.setText(DeviceInfo.getDevice());
        // The phone-model row shows Build.BRAND, while the model-number row shows DeviceInfo's
        // model.
        mDataBinding.tvDevicePhoneModel.setText(Build.BRAND);
        mDataBinding.tvDeviceModelNumber.setText(DeviceInfo.getModel());
        mDataBinding.tvDeviceSoftwareVersion.setText("Android " + DeviceInfo.getVersionRelease());
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = cm.getActiveNetworkInfo();
        // A missing active network and a network that is not yet connected both count as no
        // network.
        if (network == null || !network.isConnected()) {
            mDataBinding.tvDeviceNetwork.setText(R.string.device_network_none);
        } else if (network.getType() == ConnectivityManager.TYPE_WIFI) {
            mDataBinding.tvDeviceNetwork.setText("Wi-Fi");
        } else {
            mDataBinding.tvDeviceNetwork.setText(R.string.device_network_mobile);
        }
        TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        // Empty with no SIM or no registered network; that case and null both show the shared
        // unknown text.
        String operator = tm.getNetworkOperatorName();
        if (TextUtils.isEmpty(operator)) {
            mDataBinding.tvDeviceOperators.setText(R.string.battery_unknown);
        } else {
            mDataBinding.tvDeviceOperators.setText(operator);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_device_back) {
            finish();
        }
    }
}
