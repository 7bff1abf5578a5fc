/*
 * Runs a whole transfer inside Robolectric. GetQrActivity shows a QR code,
 * FileReceiveScanQrActivity reads it and starts FileReceiveActivity, and the sender then starts
 * FileSendActivity. The two sides exchange files and contacts over sockets on their own threads,
 * while the Config shadows replace the hotspot, Wi-Fi joining and camera. Results are checked
 * through MediaLoader and the "contact" preference. A second test shows that an unreachable or
 * non-hotspot QR ends on the not-connected message.
 */
package com.valtaza.file.transfer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.reflect.TypeToken;
import com.valtaza.file.transfer.core.FileInfo;
import com.valtaza.file.transfer.core.TfContactInfo;
import com.valtaza.file.transfer.core.Transferable;
import com.valtaza.file.transfer.core.TransferableSendManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.function.BooleanSupplier;

import kobe.phone.clone.R;
import kobe.phone.clone.device.QrCamera;
import kobe.phone.clone.device.ShadowHotspotWifiManager;
import kobe.phone.clone.device.ShadowWifiJoinConnectivityManager;
import lib.common.core.util.HotSpotUtils;
import stark.app.base.activity.FileReceiveActivity;
import stark.app.base.activity.FileReceiveScanQrActivity;
import stark.app.base.activity.GetQrActivity;
import stark.common.basic.bean.ContactInfo;
import stark.common.basic.constant.FileType;
import stark.common.basic.media.MediaLoader;
import stark.common.basic.media.bean.ImgBean;
import stark.common.basic.media.bean.VideoBean;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowHotspotWifiManager.class, ShadowWifiJoinConnectivityManager.class, QrCamera.class})
public class FileReceiveFragmentTest {

    // The Robolectric application, used for string resources and the cache folder.
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // blankj keeps its preferences across tests
        SPUtils.getInstance().clear();
    }

    @After
    public void tearDown() {
        // The send manager singleton and the hotspot both outlive a test, so both are reset to
        // keep the tests independent.
        TransferableSendManager.getInstance().clear();
        HotSpotUtils.close();
    }

    @Test
    public void filesAndContactsOfTheScannedSenderArriveWhole() throws Exception {
        // The two sizes differ, so the files cannot be confused, and each file's random content is
        // reproducible from its size.
        File picture = file(app.getCacheDir(), "p.jpg", 120_000);
        File video = file(app.getCacheDir(), "v.mp4", 500_000);
        // as SendFileActivity builds them: one contact entry per contact, each with the whole list
        List<ContactInfo> contacts = new ArrayList<>();
        List<Transferable> transferables = new ArrayList<>(Arrays.asList(
                new FileInfo("a.jpg", picture.getPath(), FileType.IMAGE, picture.length()),
                new FileInfo("b.mp4", video.getPath(), FileType.VIDEO, video.length())));
        // The loop passes the same contacts list to each TfContactInfo, adding Ann before the
        // first entry and Bob before the second.
        for (ContactInfo contact : Arrays.asList(contact("Ann", "13800000001"), contact("Bob", "13800000002"))) {
            contacts.add(contact);
            transferables.add(new TfContactInfo(contacts));
        }
        TransferableSendManager.getInstance().setTransferables(transferables);
        GetQrActivity qrActivity = Robolectric.buildActivity(GetQrActivity.class).setup().get();

        FileReceiveScanQrActivity scanActivity = Robolectric.setupActivity(FileReceiveScanQrActivity.class);
        // The QR bitmap is decoded from the sending activity's image view and handed to the scan
        // screen as if the camera had seen it.
        QrCamera.show(scanActivity, QrCamera.decodeQr(qrActivity.mDataBinding.ivQrCode));
        // The intent the scan activity starts carries what it decoded into FileReceiveActivity.
        FileReceiveActivity receiveActivity = Robolectric.buildActivity(FileReceiveActivity.class,
                shadowOf(scanActivity).getNextStartedActivity()).setup().get();
        Intent[] sendIntent = new Intent[1];
        // The sender's intent appears only after work on other threads, so the test idles until it
        // shows up. The array lets the lambda capture it.
        waitFor(() -> (sendIntent[0] = shadowOf(qrActivity).getNextStartedActivity()) != null);
        FileSendActivity sendActivity = Robolectric.buildActivity(FileSendActivity.class, sendIntent[0]).setup().get();
        TextView receiveStatus = receiveActivity.findViewById(R.id.tvFtStatus);
        TextView sendStatus = sendActivity.findViewById(R.id.tvFtStatus);
        // Both status texts must reach their completion strings, since either side may finish
        // first.
        waitFor(() -> app.getString(R.string.ft_receive_complete).contentEquals(receiveStatus.getText())
                && app.getString(R.string.ft_send_complete).contentEquals(sendStatus.getText()));

        // the received folder as the media store lists it
        List<ImgBean> pictures = MediaLoader.loadImageLimitByPath(true);
        List<VideoBean> videos = MediaLoader.loadVideoLimitByPath(true);
        // Exactly one picture and one video must be listed in the received folder, newest first.
        assertEquals(1, pictures.size());
        assertEquals(1, videos.size());
        // Comparing whole contents against the source files proves the bytes arrived intact, not
        // just a file with the right name.
        assertArrayEquals(Files.readAllBytes(picture.toPath()), Files.readAllBytes(new File(pictures.get(0).getPath()).toPath()));
        assertArrayEquals(Files.readAllBytes(video.toPath()), Files.readAllBytes(new File(videos.get(0).getPath()).toPath()));
        List<ContactInfo> stored = GsonUtils.fromJson(SPUtils.getInstance().getString("contact"),
                new TypeToken<List<ContactInfo>>() {
                }.getType());
        // The stored list must equal the two contacts sent, Ann then Bob, with no duplicates even
        // though two contact entries were sent.
        assertEquals(contacts, stored);
    }

    @Test
    public void aQrNamingNoReachableSenderShowsTheNotConnectedMessage() throws Exception {
        // Collects the hotspot's ssid, password and ip from the asynchronous success callback.
        // waitFor then idles until the ip is filled in.
        HotSpotBean hotSpot = new HotSpotBean();
        HotSpotUtils.start(new HotSpotUtils.HotSpotCallback() {
            @Override
            public void onSuccess(String ssId, String psk, String ip) {
                hotSpot.ssId = ssId;
                hotSpot.psk = psk;
                hotSpot.ip = ip;
            }

            @Override
            public void onFail(int errorCode) {
            }
        });
        waitFor(() -> hotSpot.ip != null);
        // a hotspot whose phone serves nothing, and a QR code that is no hotspot at all
        for (String content : new String[]{hotSpot.toString(), "https://example.com"}) {
            Intent intent = new Intent(app, FileReceiveActivity.class).putExtra("content", content);
            FileReceiveActivity receiveActivity = Robolectric.buildActivity(FileReceiveActivity.class, intent).setup().get();
            TextView status = receiveActivity.findViewById(R.id.tvFtStatus);
            // A hotspot with nothing served behind it, and a text that is no hotspot at all, must
            // both end on the not-connected tip.
            waitFor(() -> app.getString(R.string.ft_unconnect_tip).contentEquals(status.getText()));
        }
    }

    // Writes size random bytes from a Random seeded with size, so p.jpg always gets the same
    // 120000 bytes.
    private static File file(File dir, String name, int size) throws IOException {
        byte[] bytes = new byte[size];
        new Random(size).nextBytes(bytes);
        File file = new File(dir, name);
        Files.write(file.toPath(), bytes);
        return file;
    }

    private static ContactInfo contact(String name, String phone) {
        ContactInfo contact = new ContactInfo();
        contact.setName(name);
        contact.setPhone(phone);
        return contact;
    }

    /** Runs the main thread's work until the condition holds; the sockets work on their own threads. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // A 30-second limit. fail throws, which ends the loop when time runs out.
        long end = System.currentTimeMillis() + 30000;
        while (true) {
            // Robolectric's main looper runs posted work only when idled, so without this the
            // status texts would never change.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            // A short pause between polls gives the socket threads time to make progress.
            Thread.sleep(10);
        }
    }
}
