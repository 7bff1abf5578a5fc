package stark.common.basic.media;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.media.bean.ImgBean;
import stark.common.basic.media.bean.VideoBean;

/**
 * Reads the pictures and videos of the folder where received files are saved from the phone's media
 * store. Call it off the main thread.
 */
public class MediaLoader {

    /**
     * The folder received files are saved to, relative to the external storage root, as the media
     * store's relative_path column holds it (pictures and videos both may live under Pictures).
     * The receiver inserts each received file into the media store with this relative path.
     */
    public static final String RECEIVED_RELATIVE_PATH = Environment.DIRECTORY_PICTURES + "/Received/";

    /**
     * Absolute path of the received folder.
     */
    public static String getReceivedDir() {
        // File drops the trailing slash of RECEIVED_RELATIVE_PATH, so the result has none. For
        // example, root /storage/emulated/0 gives /storage/emulated/0/Pictures/Received.
        return new File(Environment.getExternalStorageDirectory(), RECEIVED_RELATIVE_PATH).getAbsolutePath();
    }

    /**
     * The received pictures, newest first when desc is true.
     */
    public static List<ImgBean> loadImageLimitByPath(boolean desc) {
        List<ImgBean> list = new ArrayList<>();
        Uri collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        // The order of the projection fixes the column indexes read below: 0 is id, 1 is path, 2
        // is name.
        Cursor cursor = query(collection, "image/%", desc, new String[]{MediaStore.MediaColumns._ID,
                MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DISPLAY_NAME});
        // ContentResolver.query may return null. The caller then gets an empty list rather than an
        // exception.
        if (cursor == null) {
            return list;
        }
        try {
            while (cursor.moveToNext()) {
                ImgBean bean = new ImgBean();
                // The content uri is the collection uri with the row id appended. For example, id
                // 42 gives the images collection uri ending in /42.
                bean.setUri(ContentUris.withAppendedId(collection, cursor.getLong(0)).toString());
                bean.setPath(cursor.getString(1));
                bean.setName(cursor.getString(2));
                list.add(bean);
            }
        } finally {
            // Closed in finally, so a getter that throws still releases the cursor.
            cursor.close();
        }
        return list;
    }

    /**
     * The received videos, newest first when desc is true.
     */
    public static List<VideoBean> loadVideoLimitByPath(boolean desc) {
        List<VideoBean> list = new ArrayList<>();
        Uri collection = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        // Index 3 is DURATION, kept in milliseconds as VideoBean expects.
        Cursor cursor = query(collection, "video/%", desc, new String[]{MediaStore.MediaColumns._ID,
                MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.Video.VideoColumns.DURATION});
        if (cursor == null) {
            return list;
        }
        try {
            while (cursor.moveToNext()) {
                VideoBean bean = new VideoBean();
                bean.setUri(ContentUris.withAppendedId(collection, cursor.getLong(0)).toString());
                bean.setPath(cursor.getString(1));
                bean.setName(cursor.getString(2));
                bean.setDuration(cursor.getLong(3));
                list.add(bean);
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    private static Cursor query(Uri collection, String mimePattern, boolean desc, String[] projection) {
        ContentResolver resolver = Utils.getApp().getContentResolver();
        // Both filters are bound as arguments rather than joined into the SQL text.
        String selection = MediaStore.MediaColumns.DATA + " LIKE ? AND " + MediaStore.MediaColumns.MIME_TYPE + " LIKE ?";
        // The received dir has no trailing slash, so "/%" matches files inside it and its
        // subfolders but not a sibling folder such as Received2.
        String[] args = new String[]{getReceivedDir() + "/%", mimePattern};
        // DATE_ADDED is in seconds, so files added in the same second tie. _ID breaks the tie and
        // keeps the order the same on every call.
        String order = MediaStore.MediaColumns.DATE_ADDED + (desc ? " DESC" : " ASC") + ", " + MediaStore.MediaColumns._ID + (desc ? " DESC" : " ASC");
        return resolver.query(collection, projection, selection, args, order);
    }
}
