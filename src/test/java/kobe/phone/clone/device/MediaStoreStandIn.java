/*
 * Device stand-in: the phone's media store taking a picture saved with the wildcard type "image/*",
 * as a phone's MediaProvider does (blankj's ImageUtils.save2Album saves that way). Robolectric's own
 * media store refuses such an insert; this provider sits in front of it under the authority "media",
 * gives such an insert the concrete type of its file name (a.png -> image/png) and hands every call
 * on to Robolectric's store unchanged. Install it with MediaStoreStandIn.install() before saving.
 */
package kobe.phone.clone.device;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.FileNotFoundException;
import java.net.URLConnection;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowContentResolver;

public class MediaStoreStandIn extends ContentProvider {

    /**
     * Robolectric's store is kept in a static because Robolectric, not install, constructs this
     * provider. onCreate then copies the static.
     */
    private static ContentProvider sStore;
    private ContentProvider mStore;

    public static void install() {
        sStore = ShadowContentResolver.getProvider(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // getProvider must run first, since afterwards the media authority resolves to this class.
        Robolectric.setupContentProvider(MediaStoreStandIn.class, MediaStore.AUTHORITY);
    }

    @Override
    public boolean onCreate() {
        mStore = sStore;
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        String type = values == null ? null : values.getAsString(MediaStore.MediaColumns.MIME_TYPE);
        String name = values == null ? null : values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME);
        // Only a wildcard type with a display name is rewritten. A concrete type or a missing name
        // passes as it is, and an unknown extension keeps the wildcard.
        if (type != null && type.endsWith("/*") && name != null) {
            String concrete = URLConnection.guessContentTypeFromName(name);
            if (concrete != null) {
                // The caller's ContentValues is changed in place and now carries the concrete type
                // as well.
                values.put(MediaStore.MediaColumns.MIME_TYPE, concrete);
            }
        }
        return mStore.insert(uri, values);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return mStore.query(uri, projection, selection, selectionArgs, sortOrder);
    }

    /**
     * Both query forms are forwarded, since a caller may use either.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, Bundle queryArgs, CancellationSignal cancellationSignal) {
        return mStore.query(uri, projection, queryArgs, cancellationSignal);
    }

    @Override
    public String getType(Uri uri) {
        return mStore.getType(uri);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return mStore.delete(uri, selection, selectionArgs);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return mStore.update(uri, values, selection, selectionArgs);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return mStore.openFile(uri, mode);
    }
}
