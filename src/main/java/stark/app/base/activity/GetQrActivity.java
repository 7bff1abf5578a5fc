/*
 * Sender side of a transfer. initData starts a hotspot, draws a QR code of its details, then opens
 * a server socket that waits for a receiver; when the first client connects it switches to
 * FileSendActivity and finishes, and on hotspot failure it toasts and finishes. needCloseHotSpot
 * decides whether onDestroy tears down the hotspot and the send manager, so leaving before a
 * client arrives cleans up while a handoff to the send screen keeps both running.
 */
package stark.app.base.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.king.zxing.util.CodeUtils;
import com.valtaza.file.transfer.FileSendActivity;
import com.valtaza.file.transfer.HotSpotBean;
import com.valtaza.file.transfer.core.TransferableSendManager;

import kobe.phone.clone.R;

import lib.common.core.util.HotSpotUtils;

import stark.app.base.BaseAc;
import stark.app.base.databinding.ActivityGetQrBinding;

/**
 * 阶段
 * <p>
 * 1. 开热点 2. 生成热点信息二维码 3.等待连接 (1)创建Socket服务 (2)发送文件
 */
public class GetQrActivity extends BaseAc<ActivityGetQrBinding> implements View.OnClickListener {

    /**
     * Becomes true when the hotspot start begins and false only when a client arrives; onDestroy
     * reads it.
     */
    public boolean needCloseHotSpot = false;
    @Override
    public int onCreate() {
        return R.layout.activity_get_qr;
    }

    @SuppressLint("MissingPermission")
    @Override
    public void initData() {
        // Set before starting, so finishing during startup or after a failure still runs the
        // cleanup in onDestroy.
        needCloseHotSpot = true;
        showDialog(getString(R.string.ft_opening_hot_spot));
        HotSpotUtils.start(new HotSpotUtils.HotSpotCallback() {
            @Override
            public void onSuccess(String ssId, String psk, String ip) {

                HotSpotBean hotSpotBean = new HotSpotBean();
                hotSpotBean.ssId = ssId;
                hotSpotBean.psk = psk;
                hotSpotBean.ip = ip;

                // The QR holds the hotspot name, key and IP so the receiver can join and connect;
                // 230 is the side length passed to SizeUtils.dp2px.
                Bitmap bitmap = CodeUtils.createQRCode(hotSpotBean.toString(), SizeUtils.dp2px(230.0F));
                mDataBinding.ivQrCode.setImageBitmap(bitmap);
                // The progress dialog stays up until the QR code is on screen.
                dismissDialog();

                // The socket is opened only after the hotspot is up, because the receiver reaches
                // it at the ip encoded in the QR code.
                TransferableSendManager.getInstance().createServerSocket(new TransferableSendManager.IServerCallback() {
                    @Override
                    public void onFirstClientCome() {
                        // 文件传输的时候不能关闭热点
                        needCloseHotSpot = false;
                        startActivity(new Intent(mContext, FileSendActivity.class));
                        // finish leads to onDestroy, which now skips cleanup because the flag was
                        // cleared just before.
                        finish();
                    }
                });
            }

            @Override
            public void onFail(int errorCode) {
                ToastUtils.showShort(R.string.ft_retry_for_create_hotspot_fail);
                dismissDialog();
                // Closing the screen on failure; the flag is still true, so onDestroy also calls
                // close and clear.
                finish();
            }
        });
    }

    @Override
    public void initView() {
        preloadAd(mDataBinding.container);
        mDataBinding.llGetQrBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.llGetQrBack) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Tears down only when no transfer took over, so an active send keeps its hotspot and
        // manager.
        if (needCloseHotSpot) {
            HotSpotUtils.close();
            TransferableSendManager.getInstance().clear();
        }
    }
}
