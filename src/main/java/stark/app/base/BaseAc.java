package stark.app.base;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.splash.AdControllerProxy;
import stark.common.basic.base.BaseNoModelActivity;

/**
 * The app's screens: each hands its ad container to the ad controller.
 */
public abstract class BaseAc<DB extends ViewDataBinding> extends BaseNoModelActivity<DB> {

    /**
     * Every screen calls this from initView with its own layout's ad container.
     */
    public void preloadAd(ViewGroup container) {
        AdControllerProxy.getInstance().preloadAd(this, container);
    }
}
