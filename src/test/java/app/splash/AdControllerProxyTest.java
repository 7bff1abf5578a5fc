package app.splash;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class AdControllerProxyTest {
    @Test
    public void noOpControllerFinishesAtOnceAndALaterDelegateGetsTheCalls() {
        AdControllerProxy proxy = new AdControllerProxy();
        int[] finished = {0};
        proxy.showAd(null, 1, () -> finished[0]++);
        assertEquals(1, finished[0]);

        List<String> calls = new ArrayList<>();
        proxy.setDelegate(new NoOpAdController() {
            @Override
            public void showAd(Activity activity, int scheme, AdCallback callback) {
                calls.add("show" + scheme);
            }

            @Override
            public void preloadAd(Activity activity, ViewGroup container) {
                calls.add("preload");
            }

            @Override
            public void setForeground(boolean foreground) {
                calls.add("foreground" + foreground);
            }
        });
        proxy.showAd(null, 2, () -> finished[0]++);
        proxy.preloadAd(null, null);
        proxy.setForeground(true);
        assertEquals(1, finished[0]);
        assertEquals(List.of("show2", "preload", "foregroundtrue"), calls);
    }
}
