/*
 * Hosts the receiving screen for a file transfer. start() puts the received text under the
 * "content" extra, and getFragment reads it back and builds a MyFileReceiveFragment through
 * BaseReceiveFragment.newInstance. The title bar gets the file-receive title after the base setup.
 */
package stark.app.base.activity;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.hjq.bar.TitleBar;
import com.valtaza.file.transfer.base.BaseReceiveFragment;

import kobe.phone.clone.R;

import lib.common.core.util.IntentUtils;

import stark.app.base.fragment.MyFileReceiveFragment;
import stark.common.basic.base.BaseTitleBarFragmentActivity;

public class FileReceiveActivity extends BaseTitleBarFragmentActivity {

    public static void start(Context context, String receiveContent) {
        // receiveContent travels to this screen only through the intent extra that getFragment
        // reads.
        Intent intent = IntentUtils.createIntent(context, FileReceiveActivity.class);
        intent.putExtra("content", receiveContent);
        context.startActivity(intent);
    }

    @NonNull
    @Override
    public Fragment getFragment() {
        Intent intent = getIntent();
        // Stays empty when there is no intent; getStringExtra can still give null when the extra
        // is absent.
        String content = "";
        if (intent != null) {
            content = intent.getStringExtra("content");
        }
        return BaseReceiveFragment.newInstance(MyFileReceiveFragment.class, content);
    }

    @Override
    public void onConfigTitleBar(TitleBar titleBar) {
        super.onConfigTitleBar(titleBar);
        titleBar.setTitle(R.string.ft_file_receive);
    }
}
