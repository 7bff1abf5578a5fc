/*
 * Runs the home page. It has send and receive buttons and a tool button that opens a left-anchored
 * dialog with battery, device, memory and received-files entries. The home buttons and every
 * dialog button use this fragment as their click listener. onClick shows the dialog for the tool
 * button and dismisses it for the close button, and passes every other id to the base class.
 * onClickCallback checks permissions before starting the send activity or the receive QR scanner,
 * and opens the dialog's four tool activities directly. mDialogOther is shared by showDialogOther,
 * the close click and onDestroy.
 */
package stark.app.base.fragment;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.List;

import kobe.phone.clone.R;

import app.splash.AdControllerProxy;
import lib.common.core.util.LocationUtil;

import stark.app.base.activity.BatteryActivity;
import stark.app.base.activity.DeviceActivity;
import stark.app.base.activity.FileReceiveScanQrActivity;
import stark.app.base.activity.MemoryActivity;
import stark.app.base.activity.ReceivedActivity;
import stark.app.base.activity.SendFileActivity;
import stark.app.base.databinding.FragmentHomeBinding;
import stark.common.basic.base.BaseNoModelFragment;

public class HomeFragment extends BaseNoModelFragment<FragmentHomeBinding> implements View.OnClickListener {

    /**
     * Holds the dialog built most recently. It stays null until the tool button is first pressed,
     * and each press replaces it with a new dialog.
     */
    public Dialog mDialogOther;

    @Override
    public void initView() {
        // Starts loading an ad into the layout's container as soon as the views are set up.
        AdControllerProxy.getInstance().preloadAd(getActivity(), mDataBinding.container);

        mDataBinding.ivHomeOtherTool.setOnClickListener(this);
        mDataBinding.ivHomeSendFile.setOnClickListener(this);
        mDataBinding.ivHomeReceiveFile.setOnClickListener(this);

    }

    // 显示一个dialog
    private void showDialogOther() {
        // A new dialog and view are built on every call, so only the latest instance is reachable
        // through mDialogOther.
        mDialogOther = new Dialog(mContext, R.style.ActionSheetDialogStyle);

        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_other, null);
        ImageView ivOtherBattery = dialogView.findViewById(R.id.iv_other_battery);
        ImageView ivOtherDevice = dialogView.findViewById(R.id.iv_other_device);
        ImageView ivOtherMemory = dialogView.findViewById(R.id.iv_other_memory);
        ImageView ivOtherReceived = dialogView.findViewById(R.id.iv_other_received);
        ImageView ivOtherClose = dialogView.findViewById(R.id.iv_other_close);
        // The dialog's buttons share this fragment as their listener, so their clicks go through
        // onClick the same way as the home buttons.
        ivOtherBattery.setOnClickListener(this);
        ivOtherDevice.setOnClickListener(this);
        ivOtherMemory.setOnClickListener(this);
        ivOtherReceived.setOnClickListener(this);
        ivOtherClose.setOnClickListener(this);
        mDialogOther.setContentView(dialogView);
        Window dialogWindow = mDialogOther.getWindow();
        // The window is anchored to the left edge. Its attributes are then written back so the
        // window uses the changed layout parameters.
        dialogWindow.setGravity(Gravity.LEFT);
        dialogWindow.setAttributes(dialogWindow.getAttributes());
        mDialogOther.show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_home_other_tool:
                showDialogOther();
                break;
            case R.id.iv_other_close:
                // The close button exists only inside a dialog that showDialogOther built, so
                // mDialogOther has already been set when this runs.
                mDialogOther.dismiss();
                break;
            default:
                // Every id except the tool and close buttons is passed to the base fragment's
                // click handling.
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_home_send_file://发送文件：READ_CONTACTS /WRITE_EXTERNAL_STORAGE
                // Sending needs READ_CONTACTS and WRITE_EXTERNAL_STORAGE. SendFileActivity opens
                // from onGranted, and onDenied shows a toast instead.
                PermissionUtils permissionRequest = PermissionUtils.permission(Manifest.permission.READ_CONTACTS,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE);
                permissionRequest.callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onDenied() {
                        ToastUtils.showShort(R.string.permission_no_granted);
                    }

                    @Override
                    public void onGranted() {
                        startActivity(new Intent(mContext, SendFileActivity.class));
                    }
                });
                permissionRequest.request();
                break;
            case R.id.iv_home_receive_file://接收文件：WRITE_CONTACTS /CAMERA
                // The same variable is reused for a new request, this time for WRITE_CONTACTS and
                // CAMERA.
                permissionRequest = PermissionUtils.permission(Manifest.permission.WRITE_CONTACTS,
                        Manifest.permission.CAMERA);
                permissionRequest.callback(new PermissionUtils.SingleCallback() {
                    @Override
                    public void callback(boolean granted, @NonNull List<String> grantedList, @NonNull List<String> deniedForeverList, @NonNull List<String> deniedList) {
                        if (granted) {
                            // Even with the permissions granted, the scanner opens only when
                            // location services are on; otherwise a hint toast is shown.
                            if (LocationUtil.isLocationEnabled()) {
                                startActivity(new Intent(mContext, FileReceiveScanQrActivity.class));
                            } else {
                                ToastUtils.showShort(R.string.open_location_service_tip);
                            }
                        } else {
                            ToastUtils.showShort(R.string.permission_no_granted);
                        }
                    }
                });
                permissionRequest.request();
                break;
            case R.id.iv_other_battery:
                // The tool entries start their activity without dismissing the dialog, so it is
                // still showing when the user comes back.
                startActivity(new Intent(mContext, BatteryActivity.class));
                break;
            case R.id.iv_other_device:
                startActivity(new Intent(mContext, DeviceActivity.class));
                break;
            case R.id.iv_other_memory:
                startActivity(new Intent(mContext, MemoryActivity.class));
                break;
            case R.id.iv_other_received:
                startActivity(new Intent(mContext, ReceivedActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers the case where the dialog was never opened. Dismissing stops the
        // dialog from outliving the fragment.
        if (mDialogOther != null) {
            mDialogOther.dismiss();
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_home;
    }

    @Override
    public int getPageType() {
        return 1;
    }

    @Override
    public void initData() {

    }
}
