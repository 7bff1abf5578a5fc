/*
 * Checks that a click passed through the ad step reaches its handler only after the ad ends. The
 * test puts a NoOpAdController subclass into the AdControllerProxy singleton whose showAd only
 * keeps the callback. A click on the notepad's create icon must show exactly one ad and start
 * nothing. Calling that callback's onFinish must then start EditNotepadActivity. After each test
 * the proxy gets a plain NoOpAdController again.
 */
package stark.common.basic.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.splash.AdController;
import app.splash.AdControllerProxy;
import app.splash.NoOpAdController;
import kobe.phone.clone.R;
import stark.app.base.activity.EditNotepadActivity;
import stark.app.base.activity.NotepadActivity;

@RunWith(RobolectricTestRunner.class)
public class BaseClickPathTest {
    @After
    public void restoreAds() {
        // The proxy is a singleton, so the recording delegate would stay for later tests without
        // this reset.
        AdControllerProxy.getInstance().setDelegate(new NoOpAdController());
    }

    @Test
    public void aPassedOnClickReachesOnClickCallbackOnlyWhenTheAdFinishes() {
        List<AdController.AdCallback> shown = new ArrayList<>();
        AdControllerProxy.getInstance().setDelegate(new NoOpAdController() {
            @Override
            public void showAd(Activity activity, int scheme, AdCallback callback) {
                // The callback is kept, not called, so the click's action waits until the test
                // finishes the ad.
                shown.add(callback);
            }
        });
        NotepadActivity activity = Robolectric.buildActivity(NotepadActivity.class).setup().get();
        activity.findViewById(R.id.iv_notepad_create).performClick();
        assertEquals(1, shown.size());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Ending the ad by hand must now start the screen the click asked for.
        shown.get(0).onFinish();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(EditNotepadActivity.class.getName(), started.getComponent().getClassName());
    }

}
