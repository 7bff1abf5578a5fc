/*
 * Scanning screen for the receiving side, built on BaseReceiveScanQrActivity. It supplies the
 * layout, makes the title bar's left button act as back, leaves the title and right clicks without
 * action, and forwards scanned content to FileReceiveActivity.
 */
package stark.app.base.activity;

import android.view.View;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.valtaza.file.transfer.base.BaseReceiveScanQrActivity;

import kobe.phone.clone.R;

public class FileReceiveScanQrActivity extends BaseReceiveScanQrActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_ft_scan_qr;
    }

    @Override
    public void initUI() {
        // The base setup runs before the title bar listener is attached.
        super.initUI();
        TitleBar titleBar = findViewById(R.id.titleBar);
        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                onBackPressed();
            }

            @Override
            public void onTitleClick(View v) {
            }

            @Override
            public void onRightClick(View v) {
            }
        });
    }

    @Override
    public void goFileReceiveActivity(String content) {
        FileReceiveActivity.start(this, content);
    }
}
