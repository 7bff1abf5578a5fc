/*
 * Drives the send screen under Robolectric from seeded media and contacts to the bytes a socket
 * client receives. setUp writes two images and one video of seeded random bytes into MediaStore
 * and keeps those bytes by display name. It adds two contacts, builds SendFileActivity, and polls
 * until its picture, video and contact tabs show exactly that data. The tests tap rows and the
 * select-all button and check the bar's count and size. They then follow confirm to the QR screen
 * and read the transfer stream over a loopback socket. Selection, send list and hotspot live in
 * singletons, so tearDown resets all three after every test.
 */
package stark.app.base.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.Utils;
import com.valtaza.file.transfer.FileSendActivity;
import com.valtaza.file.transfer.HotSpotBean;
import com.valtaza.file.transfer.core.FileInfo;
import com.valtaza.file.transfer.core.TfContactInfo;
import com.valtaza.file.transfer.core.TransferProtocol;
import com.valtaza.file.transfer.core.Transferable;
import com.valtaza.file.transfer.core.TransferableSendManager;
import com.valtaza.file.transfer.core.TransferableType;
import com.valtaza.picselect.entity.SelectMediaEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.Socket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.List;
import java.util.Random;
import java.util.function.BooleanSupplier;

import app.util.ContactUtil;
import kobe.phone.clone.R;
import kobe.phone.clone.device.ContactsProviderStandIn;
import kobe.phone.clone.device.QrCamera;
import kobe.phone.clone.device.ShadowHotspotWifiManager;
import lib.common.core.util.HotSpotUtils;
import lib.media.select.manager.SelectManager;
import stark.common.basic.bean.ContactInfo;

/**
 * ShadowHotspotWifiManager serves the hotspot, so the SSID and passphrase that the QR carries are
 * its constants.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowHotspotWifiManager.class)
public class SendFileActivityTest {

    private Application app;
    /**
     * Maps each display name to the exact bytes written for it, so the socket test can compare
     * every received file byte for byte; names must therefore be unique.
     */
    private final Map<String, byte[]> media = new HashMap<>();
    private SendFileActivity activity;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Confirm refuses to go on while location is off, so setUp turns it on and only the
        // refusal test turns it off.
        setLocationOn(true);
        // Random is seeded with the size, so each file's content is repeatable: 3000, 5000 and
        // 20000 bytes.
        addMedia(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "a.jpg", "image/jpeg", 3000);
        addMedia(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "b.jpg", "image/jpeg", 5000);
        addMedia(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "c.mp4", "video/mp4", 20000);
        ContactsProviderStandIn.install();
        ContactUtil.addContact(contact("Ann", "13800000001"));
        ContactUtil.addContact(contact("Bob", "13800000002"));
        activity = Robolectric.buildActivity(SendFileActivity.class).setup().get();
        // The tabs may still be loading when setup() returns, so this polls, letting the main
        // looper run, until the counts match the seed: two pictures, one video, two contacts.
        waitFor(() -> activity.pictureFragment.selectMediaEntityList.size() == 2
                && activity.videoFragment.selectMediaEntityList.size() == 1
                && activity.mailListFragment.contactInfoList.size() == 2);
    }

    @After
    public void tearDown() {
        // These singletons outlive the activity; without this reset, one test's selection, send
        // list or open hotspot would leak into the next.
        SelectManager.getInstance().clear();
        TransferableSendManager.getInstance().clear();
        HotSpotUtils.close();
    }

    @Test
    public void aTapTogglesAnItemAndTheBarShowsCountAndSize() {
        tap(activity.pictureFragment.mDataBinding.rvSelectPicture, 0);
        long pictureSize = activity.pictureFragment.selectMediaEntityList.get(0).getSize();
        // Picture row 0 and contact row 1 make a count of two, but only the picture's bytes go
        // into the size, so contacts add to the count and nothing to the size.
        tap(activity.mailListFragment.mDataBinding.rvMailList, 1);
        assertEquals("已选（2）", activity.mDataBinding.tvSendFileNumber.getText().toString());
        // The expected text uses the same byte2FitMemorySize call with one decimal place, so the
        // assertion does not depend on the unit chosen.
        assertEquals("文件大小：" + ConvertUtils.byte2FitMemorySize(pictureSize, 1),
                activity.mDataBinding.tvSendFileSize.getText().toString());

        // Tapping the same two rows again unchecks them, which must bring the count to zero and
        // empty SelectManager.
        tap(activity.pictureFragment.mDataBinding.rvSelectPicture, 0);
        tap(activity.mailListFragment.mDataBinding.rvMailList, 1);

        assertEquals("已选（0）", activity.mDataBinding.tvSendFileNumber.getText().toString());
        assertTrue(SelectManager.getInstance().getSelectedList().isEmpty());
        assertFalse(activity.pictureFragment.selectMediaEntityList.get(0).isChecked());
    }

    @Test
    public void selectAllCoversTheThreeTabsAndItsUndoClearsThem() {
        // The expected size sums pictures and videos only, matching the bar, which leaves contacts
        // out of the size.
        List<SelectMediaEntity> files = new ArrayList<>(activity.pictureFragment.selectMediaEntityList);
        files.addAll(activity.videoFragment.selectMediaEntityList);
        long size = 0;
        for (SelectMediaEntity file : files) {
            size += file.getSize();
        }

        // a contact picked by hand first is counted once, and every contact shows checked
        tap(activity.mailListFragment.mDataBinding.rvMailList, 0);
        activity.mDataBinding.tvSendFileSelectAll.performClick();
        // With three files and two contacts this expects 已选（5）; a count of six would mean the
        // contact picked by hand was counted twice.
        assertEquals("已选（" + (files.size() + 2) + "）", activity.mDataBinding.tvSendFileNumber.getText().toString());
        assertEquals("文件大小：" + ConvertUtils.byte2FitMemorySize(size, 1),
                activity.mDataBinding.tvSendFileSize.getText().toString());
        assertTrue(activity.videoFragment.selectMediaEntityList.get(0).isChecked());
        for (ContactInfo contact : activity.mailListFragment.contactInfoList) {
            assertTrue(contact.isSelected());
        }

        // A second click on select-all works as its undo and must clear every tab, the hand-picked
        // contact included.
        activity.mDataBinding.tvSendFileSelectAll.performClick();

        assertEquals("已选（0）", activity.mDataBinding.tvSendFileNumber.getText().toString());
        assertTrue(SelectManager.getInstance().getSelectedList().isEmpty());
        assertFalse(activity.pictureFragment.selectMediaEntityList.get(0).isChecked());
        assertFalse(activity.videoFragment.selectMediaEntityList.get(0).isChecked());
        assertFalse(activity.mailListFragment.contactInfoList.get(0).isSelected());
    }

    @Test
    public void confirmRefusesAnEmptySelectionAndLocationOff() {
        // With nothing selected, confirm only shows a toast and starts no activity.
        activity.mDataBinding.ivSendFileConfirm.performClick();
        assertEquals("请先选择要传送的图片、视频或通讯里好友", toastText());
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.mDataBinding.tvSendFileSelectAll.performClick();
        // Everything is selected here, so the location tip, not the empty-selection toast, is the
        // one expected.
        setLocationOn(false);
        activity.mDataBinding.ivSendFileConfirm.performClick();

        assertEquals(app.getString(R.string.open_location_service_tip), toastText());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void selectConfirmShowsTheHotspotQrAndAClientGetsEverything() throws Exception {
        activity.mDataBinding.tvSendFileSelectAll.performClick();
        activity.mDataBinding.ivSendFileConfirm.performClick();
        Intent toQr = shadowOf(activity).getNextStartedActivity();
        assertEquals(GetQrActivity.class.getName(), toQr.getComponent().getClassName());

        // Robolectric records started activities without creating them, so each next screen is
        // built from its captured intent.
        GetQrActivity qrActivity = Robolectric.buildActivity(GetQrActivity.class, toQr).setup().get();
        HotSpotBean hotSpot = HotSpotBean.fromString(QrCamera.decodeQr(qrActivity.mDataBinding.ivQrCode));
        assertEquals(ShadowHotspotWifiManager.SSID, hotSpot.ssId);
        assertEquals(ShadowHotspotWifiManager.PASSPHRASE, hotSpot.psk);
        // The QR must carry the loopback address, so this test's socket reaches the sender's
        // server on TransferProtocol.PORT.
        assertEquals("127.0.0.1", hotSpot.ip);

        try (Socket socket = new Socket(hotSpot.ip, TransferProtocol.PORT)) {
            // A one-slot array lets the lambda store the intent, since a lambda can only capture
            // effectively final locals.
            Intent[] toSend = new Intent[1];
            waitFor(() -> (toSend[0] = shadowOf(qrActivity).getNextStartedActivity()) != null);
            assertEquals(FileSendActivity.class.getName(), toSend[0].getComponent().getClassName());
            // The QR screen starts FileSendActivity only after a client connects; it is built
            // here, as no screen is created by startActivity alone, before the stream is read.
            Robolectric.buildActivity(FileSendActivity.class, toSend[0]).setup();

            InputStream in = socket.getInputStream();
            // The stream is an int count, then per item a head; a file head is followed by exactly
            // getSize() raw bytes, while the contact head holds its list. With select-all this
            // gives four items: three files and one contact list.
            int count = TransferProtocol.readInt(in);
            int files = 0;
            int contactLists = 0;
            for (int i = 0; i < count; i++) {
                Transferable item = TransferProtocol.readHead(in);
                if (item.getTransferType() == TransferableType.FILE) {
                    FileInfo info = (FileInfo) item;
                    byte[] bytes = new byte[(int) info.getSize()];
                    // DataInputStream adds no buffer, so a new wrapper per file consumes only that
                    // file's bytes and the next head stays unread; readFully blocks until all are
                    // there.
                    new DataInputStream(in).readFully(bytes);
                    assertArrayEquals(media.get(info.getName()), bytes);
                    files++;
                } else {
                    contactLists++;
                    // Both contacts must arrive in one list, in the order setUp added them.
                    assertEquals(Arrays.asList(contact("Ann", "13800000001"), contact("Bob", "13800000002")),
                            ((TfContactInfo) item).getContactInfoList());
                }
            }
            assertEquals(activity.pictureFragment.selectMediaEntityList.size()
                    + activity.videoFragment.selectMediaEntityList.size(), files);
            assertEquals(1, contactLists);
        }
    }

    @Test
    public void leavingTheQrScreenBeforeAClientComesClosesItAndClearsTheList() throws Exception {
        activity.mDataBinding.tvSendFileSelectAll.performClick();
        activity.mDataBinding.ivSendFileConfirm.performClick();
        ActivityController<GetQrActivity> qr =
                Robolectric.buildActivity(GetQrActivity.class, shadowOf(activity).getNextStartedActivity()).setup();

        // The back button only finishes the QR screen; Robolectric does not run the lifecycle on
        // finish, so pause, stop and destroy are driven by hand.
        qr.get().mDataBinding.llGetQrBack.performClick();
        assertTrue(qr.get().isFinishing());
        qr.pause().stop().destroy();

        // Leaving before a client connects must empty the send list and stop the server on the
        // port.
        assertTrue(TransferableSendManager.getInstance().getTransferables().isEmpty());
        try (Socket ignored = new Socket("127.0.0.1", TransferProtocol.PORT)) {
            // fail throws an AssertionError, which this catch does not take, so a successful
            // connection fails the test.
            fail("the sender still serves after its QR screen was left");
        } catch (ConnectException expected) {
            // nobody listens any more
        }
    }

    /**
     * Inserts a MediaStore row with name, MIME type, size and camera folder, then writes the bytes
     * through the returned URI so the stored content matches the row's size.
     */
    private void addMedia(Uri collection, String name, String mime, int size) throws IOException {
        byte[] bytes = new byte[size];
        new Random(size).nextBytes(bytes);
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        values.put(MediaStore.MediaColumns.MIME_TYPE, mime);
        values.put(MediaStore.MediaColumns.SIZE, size);
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/Camera/");
        Uri uri = app.getContentResolver().insert(collection, values);
        try (OutputStream out = app.getContentResolver().openOutputStream(uri)) {
            out.write(bytes);
        }
        media.put(name, bytes);
    }

    private static ContactInfo contact(String name, String phone) {
        ContactInfo contact = new ContactInfo();
        contact.setName(name);
        contact.setPhone(phone);
        return contact;
    }

    private void setLocationOn(boolean on) {
        // Drives the location switch the app checks before sending.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(on);
    }

    /** A tap on the row at the position, as a user taps it. */
    private static void tap(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition gives null for a row not laid out, which would fail
        // here with a NullPointerException.
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        // performClick returns true only when the row has a click listener, so this also proves
        // the row is clickable; idling the main looper then runs what the click posted.
        assertTrue(row.itemView.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        // Toasts made from text record it in ShadowToast; for a toast built from a view, the text
        // is read from its message TextView. With no toast at all this gives null.
        if (ShadowToast.getTextOfLatestToast() != null) {
            return ShadowToast.getTextOfLatestToast();
        }
        return ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Gives 20 seconds of real time; each round sleeps 10 ms so background threads can work,
        // then advances the main looper 10 ms so their posted results are applied.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }
}
