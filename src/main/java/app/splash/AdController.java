/*
 * Contract for splash-screen ads: showing, preloading and destroying an ad, forwarding touch and
 * swipe gestures, and reporting splash visibility and foreground state.
 */
package app.splash;

import android.app.Activity;
import android.view.ViewGroup;

public interface AdController {
    void showAd(Activity activity, int scheme, AdCallback callback);
    void preloadAd(Activity activity, ViewGroup container);
    void destroyAd(Activity activity);
    void onTouch(Activity activity, ViewGroup root, float dX, float dY);
    void setSplashVisible(Activity activity, ViewGroup root, boolean visible);
    void setForeground(boolean foreground);
    void onSwipe(Activity activity, ViewGroup root, float xV, float yV);

    interface AdCallback {
        void onFinish();
    }
}
