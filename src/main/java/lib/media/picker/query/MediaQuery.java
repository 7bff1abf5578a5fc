/*
 * Queries MediaStore for photos or videos and turns every row into a SelectMediaEntity. Only rows
 * whose MIME type starts with image/ or video/ are kept, ordered by date added, newest first.
 */
package lib.media.picker.query;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.valtaza.picselect.entity.SelectMediaEntity;

import java.util.ArrayList;
import java.util.List;

import lib.media.picker.model.Media;

/**
 * Reads the phone's photos or videos from the media store, newest first.
 */
public class MediaQuery {

    public static List<SelectMediaEntity> queryMedia(Context context, Media.Type type) {
        List<SelectMediaEntity> list = new ArrayList<>();
        boolean video = type == Media.Type.VIDEO;
        // The one content URI picks the table, filters the query and is the base of each item's
        // URI.
        Uri contentUri = video ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        // The column order matters: rows are read by index, 0 to 3 for both kinds and 4 (duration)
        // only for video.
        String[] projection = video
                ? new String[]{MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DISPLAY_NAME,
                MediaStore.MediaColumns.SIZE, MediaStore.Video.VideoColumns.DURATION}
                : new String[]{MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DISPLAY_NAME,
                MediaStore.MediaColumns.SIZE};
        Cursor cursor = context.getContentResolver().query(contentUri, projection,
                MediaStore.MediaColumns.MIME_TYPE + " LIKE ?", new String[]{video ? "video/%" : "image/%"},
                MediaStore.MediaColumns.DATE_ADDED + " DESC");
        // The resolver can return null; the caller then gets an empty list, not null.
        if (cursor == null) return list;
        try {
            while (cursor.moveToNext()) {
                // The item URI is the table URI with the row id appended, e.g. id 42 becomes
                // ".../video/media/42". Photos get a duration of 0.
                long id = cursor.getLong(0);
                list.add(new SelectMediaEntity(ContentUris.withAppendedId(contentUri, id).toString(), cursor.getString(1),
                        cursor.getString(2), cursor.getLong(3), video ? cursor.getLong(4) : 0));
            }
        } finally {
            // Closed in finally so the cursor is released even when reading a row throws.
            cursor.close();
        }
        return list;
    }
}
