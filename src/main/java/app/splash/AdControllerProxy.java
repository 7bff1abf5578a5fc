/*
 * Forwards every AdController call unchanged to a swappable delegate. The delegate starts as
 * NoOpAdController, so calls work before a real controller is set. One shared instance comes from
 * getInstance, and setDelegate on it redirects all later calls from any holder of that instance.
 * Calls already made to the old delegate are not replayed to the new one.
 */
package app.splash;

import android.app.Activity;
import android.view.ViewGroup;

public class AdControllerProxy implements AdController {
    public AdController delegate = new NoOpAdController();

    public static AdControllerProxy getInstance() {
        return Holder.getInstance();
    }

    @Override
    public void showAd(Activity activity, int scheme, AdCallback callback) {
        delegate.showAd(activity, scheme, callback);
    }

    @Override
    public void preloadAd(Activity activity, ViewGroup viewGroup) {
        delegate.preloadAd(activity, viewGroup);
    }

    @Override
    public void destroyAd(Activity activity) {
        delegate.destroyAd(activity);
    }

    @Override
    public void onTouch(Activity activity, ViewGroup viewGroup, float x, float y) {
        delegate.onTouch(activity, viewGroup, x, y);
    }

    @Override
    public void setSplashVisible(Activity activity, ViewGroup viewGroup, boolean visible) {
        delegate.setSplashVisible(activity, viewGroup, visible);
    }

    @Override
    public void setForeground(boolean foreground) {
        delegate.setForeground(foreground);
    }

    @Override
    public void onSwipe(Activity activity, ViewGroup viewGroup, float x, float y) {
        delegate.onSwipe(activity, viewGroup, x, y);
    }


    /**
     * Passing null makes every later call throw NullPointerException, since no forwarding method
     * checks the delegate.
     */
    public void setDelegate(AdController delegate) {
        this.delegate = delegate;
    }

    public static class Holder {
        public static AdControllerProxy instance = new AdControllerProxy();

        public static AdControllerProxy getInstance() {
            return instance;
        }
    }
}
