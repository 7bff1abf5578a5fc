package lib.common.core.util;

import android.content.Context;
import android.content.Intent;

/**
 * Builds the intent that opens a screen of this app.
 */
public class IntentUtils {

    public static Intent createIntent(Context context, Class<?> clazz) {
        return new Intent(context, clazz);
    }
}
