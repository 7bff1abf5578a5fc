/*
 * Sets up the "mine" page. It preloads an ad into the container and connects four rows to actions:
 * share the app, open feedback, rate it in the app market and view the privacy policy. A single
 * onClick switch handles all four rows by view id and ignores any other view.
 */
package stark.app.base.fragment;

import android.view.View;

import kobe.phone.clone.R;

import app.splash.AdControllerProxy;
import lib.common.core.util.AppInfoUtil;
import lib.common.core.util.AppUtil;

import stark.app.base.databinding.FragmentMineBinding;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;

/**
 * <pre>
 * desc   : 我的
 * </pre>
 */
public class MineFragment extends BaseNoModelFragment<FragmentMineBinding> implements View.OnClickListener {

    @Override
    public int onCreate() {
        return R.layout.fragment_mine;
    }

    @Override
    public int getPageType() {
        // Returns this page's type code to the base fragment.
        return 3;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        AdControllerProxy.getInstance().preloadAd(getActivity(), mDataBinding.container);
        mDataBinding.flShare.setOnClickListener(this);
        mDataBinding.flFeedback.setOnClickListener(this);
        mDataBinding.flPraise.setOnClickListener(this);
        mDataBinding.flPrivacy.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.flShare:
                // The shared text is built from two string resources with the app's name between
                // them.
                AppUtil.shareText(mContext, getString(R.string.share_tips1) + AppInfoUtil.getAppName(mContext) + getString(R.string.share_tips2));
                break;
            case R.id.flFeedback:
                BaseWebviewActivity.openFeedback(mContext);
                break;
            case R.id.flPraise:
                AppUtil.goToMarket(mContext);
                break;
            case R.id.flPrivacy:
                BaseWebviewActivity.openAssetPrivacy(mContext);
                break;
            default:
                break;
        }
    }

}
