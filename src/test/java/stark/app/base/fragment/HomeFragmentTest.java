/*
 * Checks the three home tab buttons, using the helpers of TabTestSupport. Sending needs
 * READ_CONTACTS and WRITE_EXTERNAL_STORAGE. Receiving needs WRITE_CONTACTS, CAMERA and location
 * switched on. Each permission test first denies the request the click puts up and expects a toast
 * and no new screen, then grants the permissions and expects the screen. The other-tools sheet
 * opens four screens from its icons and is hidden by its close icon.
 */
package stark.app.base.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static stark.app.base.fragment.TabTestSupport.app;
import static stark.app.base.fragment.TabTestSupport.assertOpened;
import static stark.app.base.fragment.TabTestSupport.click;
import static stark.app.base.fragment.TabTestSupport.denyRequest;
import static stark.app.base.fragment.TabTestSupport.nextStarted;
import static stark.app.base.fragment.TabTestSupport.openTab;
import static stark.app.base.fragment.TabTestSupport.toastText;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.location.LocationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import kobe.phone.clone.R;

import stark.app.base.activity.BatteryActivity;
import stark.app.base.activity.DeviceActivity;
import stark.app.base.activity.FileReceiveScanQrActivity;
import stark.app.base.activity.MemoryActivity;
import stark.app.base.activity.ReceivedActivity;
import stark.app.base.activity.SendFileActivity;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    private static HomeFragment home() {
        // Each call builds a new HomeActivity and switches to the home tab, so each test starts
        // from fresh screens.
        return openTab(R.id.indexBottomHome).mHomeFragment;
    }

    private static void setLocation(boolean on) {
        shadowOf((LocationManager) app().getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(on);
    }

    @Test
    public void sendOpensSendScreenOnlyWithBothPermissions() throws Exception {
        HomeFragment home = home();
        click(home.mDataBinding.ivHomeSendFile);
        // denyRequest takes the request screen's intent and the system permission intent, so
        // nextStarted below sees only what follows the denial.
        denyRequest();
        assertEquals(app().getString(R.string.permission_no_granted), toastText());
        assertNull(nextStarted());

        shadowOf(app()).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // With both permissions already granted no request screen is put up, so the next started
        // intent is the send screen itself.
        click(home.mDataBinding.ivHomeSendFile);
        assertOpened(SendFileActivity.class);
    }

    @Test
    public void receiveOpensScanScreenOnlyWithPermissionsAndLocationOn() throws Exception {
        HomeFragment home = home();
        setLocation(true);
        click(home.mDataBinding.ivHomeReceiveFile);
        denyRequest();
        assertEquals(app().getString(R.string.permission_no_granted), toastText());
        assertNull(nextStarted());

        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_CONTACTS, Manifest.permission.CAMERA);
        // Permissions alone are not enough: with location off the click shows the location tip and
        // starts nothing.
        setLocation(false);
        click(home.mDataBinding.ivHomeReceiveFile);
        assertEquals(app().getString(R.string.open_location_service_tip), toastText());
        assertNull(nextStarted());

        setLocation(true);
        click(home.mDataBinding.ivHomeReceiveFile);
        assertOpened(FileReceiveScanQrActivity.class);
    }

    @Test
    public void otherToolsSheetOpensItsFourScreensAndCloses() {
        HomeFragment home = home();
        click(home.mDataBinding.ivHomeOtherTool);
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The dialog shown must be the fragment's own mDialogOther, so the sheet's views can be
        // found on it.
        assertSame(home.mDialogOther, sheet);
        assertTrue(sheet.isShowing());

        // Each icon starts its screen in turn; the sheet is checked as hidden only after the close
        // icon.
        click(sheet.findViewById(R.id.iv_other_battery));
        assertOpened(BatteryActivity.class);
        click(sheet.findViewById(R.id.iv_other_device));
        assertOpened(DeviceActivity.class);
        click(sheet.findViewById(R.id.iv_other_memory));
        assertOpened(MemoryActivity.class);
        click(sheet.findViewById(R.id.iv_other_received));
        assertOpened(ReceivedActivity.class);

        click(sheet.findViewById(R.id.iv_other_close));
        assertFalse(sheet.isShowing());
    }
}
