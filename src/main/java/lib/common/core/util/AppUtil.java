package lib.common.core.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.IntentUtils;

/**
 * Sharing a text and opening this app's page in the phone's app market.
 */
public class AppUtil {

    /**
     * Opens the system chooser with a plain-text share of the given text.
     */
    public static void shareText(Context context, String text) {
        context.startActivity(IntentUtils.getShareTextIntent(text));
    }

    /**
     * Opens this app's details page in the market app; nothing happens where no market app is
     * installed.
     */
    public static void goToMarket(Context context) {
        // The id is this app's package name, so the market opens this app's own page.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        // Needed when the context is not an activity, which cannot start a screen without a new
        // task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
