/*
 * AdController that shows no ad. showAd reports completion through the callback right away, and
 * every other method does nothing, so a flow waiting on onFinish continues at once.
 */
package app.splash;

import android.app.Activity;
import android.view.ViewGroup;

public class NoOpAdController implements AdController {
    @Override
    public void showAd(Activity activity, int scheme, AdCallback callback) {
        invokeCallback(callback);
    }

    @Override
    public void preloadAd(Activity activity, ViewGroup viewGroup) {
        // nothing do
    }

    @Override
    public void destroyAd(Activity activity) {
        // nothing do
    }

    @Override
    public void onTouch(Activity activity, ViewGroup rootView, float x, float y) {
    }

    @Override
    public void setSplashVisible(Activity activity, ViewGroup rootView, boolean visible) {
    }

    @Override
    public void setForeground(boolean foreground) {
    }

    @Override
    public void onSwipe(Activity activity, ViewGroup rootView, float x, float y) {
    }

    /**
     * Skips the call when callback is null, so showAd accepts a null callback.
     */
    public final void invokeCallback(AdCallback callback) {
        if (callback != null) {
            callback.onFinish();
        }
    }
}
