package kobe.phone.clone;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import kobe.phone.clone.device.ContactsProviderStandIn;
import kobe.phone.clone.device.MediaStoreStandIn;
import kobe.phone.clone.device.QrCamera;
import kobe.phone.clone.device.ShadowHotspotWifiManager;
import kobe.phone.clone.device.ShadowWifiJoinConnectivityManager;

import stark.app.base.HomeActivity;

/**
 * The start command (see README): runs the launcher, stark.app.base.HomeActivity, under Robolectric with
 * the device stand-ins installed (kobe.phone.clone.device: the hotspot and the Wi-Fi join, the camera, the
 * contacts provider, the media store), writes a screenshot of the screen to a PNG and prints the texts on it.
 * <pre>
 *   mvn -B test -Dtest=Start                     the home tab, into target/start.png
 *   mvn -B test -Dtest=Start -Dtap=indexBottomTool,iv_tool_notepad -Dshot=target/notepad.png
 * </pre>
 * tap: view id names tapped one after another, as a user taps them: in the open sheet if one is open, else
 * on the screen in front; a screen that a tap opens comes to the front. As on a phone where the user said
 * yes, every permission the app asks for is granted and location is on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi",
        shadows = {ShadowHotspotWifiManager.class, ShadowWifiJoinConnectivityManager.class, QrCamera.class})
public class Start {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The providers are installed before the activity is built, so the app's first contacts or
        // media calls reach them.
        ContactsProviderStandIn.install();
        MediaStoreStandIn.install();
        // This grants exactly what the manifest requests, read at run time, so a newly added
        // permission needs no change here.
        String[] asked = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
        shadowOf(app).grantPermissions(asked);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(true);

        // setup runs create, start, resume and the first layout, and idle then runs what they
        // posted.
        Activity screen = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        String taps = System.getProperty("tap", "");
        // With no tap property, split gives [""]. The empty check skips it, so the launcher screen
        // is shot as it opened.
        for (String name : taps.split(",")) {
            if (name.trim().isEmpty()) continue;
            // getIdentifier returns 0 for an unknown name. find then gives null and the run stops
            // with that name.
            View view = find(screen, app.getResources().getIdentifier(name.trim(), "id", app.getPackageName()));
            if (view == null) {
                throw new IllegalArgumentException("nothing to tap with id " + name + " on " + screen.getLocalClassName());
            }
            view.performClick();
            idle();
            // Each tap looks at only the next started activity. An explicit intent is built as the
            // new front screen, and an implicit one is only logged because nothing here handles
            // it.
            Intent opened = shadowOf(app).getNextStartedActivity();
            if (opened != null && opened.getComponent() != null) {
                screen = open(opened);
            } else if (opened != null) {
                System.out.println("[start] handed to the system: " + opened);
            }
        }

        File shot = new File(System.getProperty("shot", "target/start.png"));
        Dialog sheet = showingDialog();
        // The sheet is drawn only if the latest dialog is still showing when the shot is taken.
        writePng(screen.getWindow().getDecorView(), sheet == null ? null : sheet.getWindow().getDecorView(), shot);
        System.out.println("[start] screen: " + screen.getClass().getName() + (sheet == null ? "" : " (a sheet is open)"));
        System.out.println("[start] screenshot: " + shot.getAbsolutePath());
        System.out.println("[start] texts on screen:");
        printTexts(screen.getWindow().getDecorView());
        if (sheet != null) {
            printTexts(sheet.getWindow().getDecorView());
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @SuppressWarnings("unchecked")
    private static Activity open(Intent intent) throws ClassNotFoundException {
        // The component's class name is loaded by reflection, so that class must be on the test
        // classpath.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    // getLatestDialog can return a dialog that was already dismissed, so only a showing one counts
    // as an open sheet.
    private static Dialog showingDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    private static View find(Activity screen, int id) {
        Dialog sheet = showingDialog();
        // The sheet is searched first, so an id found in both places resolves to the sheet's view.
        View view = sheet == null ? null : sheet.findViewById(id);
        return view != null ? view : screen.findViewById(id);
    }

    /** The screen's window, with an open sheet over it at the left edge of the dimmed screen. */
    private static void writePng(View window, View sheet, File file) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // White goes down first so that areas the window leaves transparent are not transparent in
        // the PNG.
        canvas.drawColor(Color.WHITE);
        window.draw(canvas);
        if (sheet != null) {
            // Alpha 0x99 (153 of 255, 60%) black dims the screen beneath the sheet.
            canvas.drawColor(0x99000000);
            canvas.save();
            // This centres the sheet vertically: a 1280 px window and a 480 px sheet give an
            // offset of 400.
            canvas.translate(0, (window.getHeight() - sheet.getHeight()) / 2f);
            sheet.draw(canvas);
            canvas.restore();
        }
        // getAbsoluteFile gives a bare file name a parent directory to create.
        File dir = file.getAbsoluteFile().getParentFile();
        if (dir != null) dir.mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void printTexts(View view) {
        // isShown also checks ancestors, so hidden subtrees are skipped and only what a user sees
        // is printed.
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) System.out.println("  " + text);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
