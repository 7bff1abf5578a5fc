package stark.app.base;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/**
 * Initialises blankj's utilities, which the screens use for toasts, permissions, paths and files.
 */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // Must run before any code calls a blankj utility such as Utils.getApp().
        Utils.init(this);
    }
}
