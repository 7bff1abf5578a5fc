/*
 * Hosts the subclass's fragment in the flFragment container of a shared layout that also holds a
 * TitleBar. onCreate inflates that layout and passes the bar to onConfigTitleBar. It then adds
 * getFragment() only on a fresh start.
 */
package stark.common.basic.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

import stark.common.basic.R;

/**
 * A screen of one fragment, getFragment(), under a title bar that onConfigTitleBar sets up; the bar's
 * left button goes back.
 */
public abstract class BaseTitleBarFragmentActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_base_tbar_fragment);
        onConfigTitleBar(findViewById(R.id.titleBar));
        // On a restore the fragment manager brings back the earlier fragment, so getFragment() is
        // called only on a first start.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.flFragment, getFragment()).commit();
        }
    }

    @NonNull
    public abstract Fragment getFragment();

    /**
     * This sets the bar's listener, so an override that still wants back on the left button must
     * call super or handle it in its own listener.
     */
    public void onConfigTitleBar(TitleBar titleBar) {
        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                onBackPressed();
            }

            @Override
            public void onTitleClick(View view) {
            }

            @Override
            public void onRightClick(View view) {
            }
        });
    }
}
