/*
 * Checks under Robolectric, with QrCamera registered as a shadow class, that clicking the first
 * child of the scan screen's title bar finishes FileReceiveScanQrActivity.
 */
package stark.app.base.activity;

import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import kobe.phone.clone.R;
import kobe.phone.clone.device.QrCamera;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = QrCamera.class)
public class FileReceiveScanQrActivityTest {

    @Test
    public void theTitleBarsBackClosesTheScanScreen() {
        // setupActivity takes the activity through create, start and resume, so the title bar and
        // its children exist before the click.
        FileReceiveScanQrActivity activity = Robolectric.setupActivity(FileReceiveScanQrActivity.class);

        ((ViewGroup) activity.findViewById(R.id.titleBar)).getChildAt(0).performClick();

        // isFinishing turns true as soon as finish is called, so no looper idling is needed before
        // this check.
        assertTrue(activity.isFinishing());
    }
}
