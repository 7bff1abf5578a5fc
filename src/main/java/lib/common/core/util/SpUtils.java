package lib.common.core.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * The app's preferences: plain strings under their keys, and whole objects stored as JSON under the
 * name of their type, so an object saved as one type is read back as the same type.
 */
public class SpUtils {

    /**
     * Strings and objects share this one file, so a string key equal to a type's name would
     * overwrite that object.
     */
    private static final String SP_NAME = "app_sp";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String defValue) {
        return sp(context).getString(key, defValue);
    }

    public static void putString(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }

    /**
     * Returns null when nothing was saved for this type.
     */
    public static <T> T getObject(Context context, Type type) {
        // The key is the type's toString(), such as "class com.example.Foo"; renaming or moving
        // the class loses what was saved under the old name.
        String json = sp(context).getString(type.toString(), null);
        return json == null ? null : new Gson().fromJson(json, type);
    }

    public static void putObject(Context context, Object object, Type type) {
        // apply() writes in the background, but a read straight afterwards already sees the new
        // value.
        sp(context).edit().putString(type.toString(), new Gson().toJson(object, type)).apply();
    }
}
