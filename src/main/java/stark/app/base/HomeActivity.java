/*
 * Hosts the three main tabs in one container. All three fragments are created once in initView and
 * reused on every switch. showTab swaps the fragment in flFragment and marks exactly one bottom
 * icon selected, which keeps the icons in step with the visible tab. initData opens the home tab
 * first.
 */
package stark.app.base;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import kobe.phone.clone.R;

import stark.app.base.databinding.ActivityHomeBinding;
import stark.app.base.fragment.HomeFragment;
import stark.app.base.fragment.MineFragment;
import stark.app.base.fragment.ToolFragment;

/**
 * The launcher: the bottom bar switches the home, tool and mine tabs in flFragment and marks the
 * icon of the tab that is on as selected.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> implements View.OnClickListener {

    /**
     * Single instances reused for every switch, so a tab is not recreated each time it is tapped.
     */
    public HomeFragment mHomeFragment;
    public ToolFragment mToolFragment;
    public MineFragment mMineFragment;

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        preloadAd(mDataBinding.container);
        mHomeFragment = new HomeFragment();
        mToolFragment = new ToolFragment();
        mMineFragment = new MineFragment();

        mDataBinding.indexBottomHome.setOnClickListener(this);
        mDataBinding.indexBottomTool.setOnClickListener(this);
        mDataBinding.indexBottomMine.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Relies on initView having already created mHomeFragment; otherwise null would be passed
        // to the transaction.
        showTab(mHomeFragment, mDataBinding.indexBottomHome);
    }

    @Override
    public void onClick(View v) {
        // Switching tabs runs straight away; it does not go through super.onClick.
        switch (v.getId()) {
            case R.id.indexBottomHome:
                showTab(mHomeFragment, mDataBinding.indexBottomHome);
                break;
            case R.id.indexBottomTool:
                showTab(mToolFragment, mDataBinding.indexBottomTool);
                break;
            case R.id.indexBottomMine:
                showTab(mMineFragment, mDataBinding.indexBottomMine);
                break;
            default:
                // Any other view falls back to the base activity's click handling.
                super.onClick(v);
                break;
        }
    }

    private void showTab(Fragment fragment, ImageView tab) {
        // replace removes whichever tab fragment is in flFragment before adding this one, so only
        // one tab is ever attached.
        getSupportFragmentManager().beginTransaction().replace(R.id.flFragment, fragment).commit();
        // The three comparisons select only the tapped icon and clear the other two.
        mDataBinding.indexBottomHome.setSelected(tab == mDataBinding.indexBottomHome);
        mDataBinding.indexBottomTool.setSelected(tab == mDataBinding.indexBottomTool);
        mDataBinding.indexBottomMine.setSelected(tab == mDataBinding.indexBottomMine);
    }
}
