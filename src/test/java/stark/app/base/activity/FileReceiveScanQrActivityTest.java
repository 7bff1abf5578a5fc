package stark.app.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import com.valtaza.file.transfer.HotSpotBean;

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
    public void aCameraFrameOfTheSendersQrOpensTheReceiveScreen() {
        FileReceiveScanQrActivity activity = Robolectric.setupActivity(FileReceiveScanQrActivity.class);
        HotSpotBean hotSpot = new HotSpotBean();
        hotSpot.ssId = "AndroidShare_4821";
        hotSpot.psk = "k3y-9pass";
        hotSpot.ip = "127.0.0.1";

        QrCamera.show(activity, hotSpot.toString());

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(FileReceiveActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(hotSpot.toString(), next.getStringExtra("content"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theTitleBarsBackClosesTheScanScreen() {
        FileReceiveScanQrActivity activity = Robolectric.setupActivity(FileReceiveScanQrActivity.class);

        ((ViewGroup) activity.findViewById(R.id.titleBar)).getChildAt(0).performClick();

        assertTrue(activity.isFinishing());
    }
}
