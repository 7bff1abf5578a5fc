package stark.app.base.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;


import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import stark.app.base.HomeActivity;

/** Shared steps of the tab tests: open a tab, click, answer a permission request, read what opened. */
final class TabTestSupport {

    /**
     * Static helpers only; not to be instantiated.
     */
    private TabTestSupport() {
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Starts the launcher and clicks the bottom-bar icon of the given id, so that its tab is on.
     */
    static HomeActivity openTab(int bottomIconId) {
        // A new launcher each call, so every test gets its own.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        click(home.findViewById(bottomIconId));
        return home;
    }

    static void click(View view) {
        view.performClick();
        // Runs posted work so the click's effects are in place before the caller asserts.
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Intent nextStarted() {
        // Removes the intent from the queue, so each started screen can be read once only.
        return shadowOf(app()).getNextStartedActivity();
    }

    static void assertOpened(Class<?> screen) {
        Intent intent = nextStarted();
        // A missing intent compares as null, so the failure names the expected screen instead of
        // throwing.
        assertEquals(screen.getName(), intent == null ? null : intent.getComponent().getClassName());
    }

    /**
     * Answers the permission request that blankj's PermissionUtils put up (its transparent activity, which asks
     * the system) with a denial of every permission asked; the activity then closes, as on a phone.
     */
    @SuppressWarnings("unchecked")
    static void denyRequest() throws ClassNotFoundException {
        // The next started intent must be the permission screen; any earlier intent left in the
        // queue would be taken instead.
        Intent request = nextStarted();
        Class<? extends Activity> screen =
                (Class<? extends Activity>) Class.forName(request.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen, request).setup();
        Activity activity = controller.get();
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        // The permission screen asked the system; this consumes that intent so it is not seen
        // later as the screen opened.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, nextStarted().getAction());
        int[] results = new int[asked.requestedPermissions.length];
        Arrays.fill(results, PackageManager.PERMISSION_DENIED);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
        // Closed through its lifecycle so it does not stay open into later clicks.
        controller.pause().stop().destroy();
        idle();
    }

    static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        if (ShadowToast.getTextOfLatestToast() != null) return ShadowToast.getTextOfLatestToast();
        TextView message = toast.getView().findViewById(android.R.id.message);
        return message.getText().toString();
    }
}
