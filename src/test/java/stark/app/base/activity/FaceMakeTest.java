/*
 * Each test builds FaceMakeActivity, chooses a template or gallery picture, takes the intent that
 * activity started and builds EditFaceActivity from it. Dialogs are found through ShadowDialog,
 * and toasts through ShadowToast. Saved images are read back through the content resolver's media
 * store. Work that finishes off the main thread is awaited by waitFor, which polls a condition
 * while advancing the main looper. MediaStoreStandIn is installed before every test, because the
 * editor's save goes through it.
 */
package stark.app.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.UtilsTransActivity;

import java.io.InputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import kobe.phone.clone.R;
import kobe.phone.clone.device.MediaStoreStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The face maker as a user runs it: template grid, text and colour dialogs, saving to the album, and
 * a picture picked from the gallery.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FaceMakeTest {

    @Before
    public void setUp() {
        MediaStoreStandIn.install();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the background work has handed its result back. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Gives the condition 20 seconds of wall-clock time; it is checked before each round, so a
        // condition that already holds returns at once.
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("background work did not finish");
            }
            // Results handed back to the main looper run only when it is idled. Each round
            // advances it 20 ms, then sleeps 10 ms so background threads can progress.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
    }

    private static Intent templateChosen(int position) {
        FaceMakeActivity faceMake = Robolectric.buildActivity(FaceMakeActivity.class).setup().get();
        idle();
        RecyclerView grid = faceMake.mDataBinding.rvFaceMake;
        // The grid holds 13 templates.
        assertEquals(13, grid.getAdapter().getItemCount());
        // getChildAt takes the index of a laid-out child, so the position must be among the cells
        // already on screen. The click goes to the image inside that cell.
        grid.getChildAt(position).findViewById(R.id.iv_face_make_image).performClick();
        Intent intent = shadowOf(faceMake).getNextStartedActivity();
        assertEquals(EditFaceActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static Dialog clickForDialog(View view) {
        view.performClick();
        idle();
        // Returns the most recently created dialog, so the click is expected to open one.
        return ShadowDialog.getLatestDialog();
    }

    /** Pixels of the view's drawing that are close to the colour. */
    private static int pixelsNear(Bitmap bitmap, int color) {
        int count = 0;
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                int p = bitmap.getPixel(x, y);
                // A pixel counts only if it is fully opaque and each channel is within 23 of the
                // colour. For purple #6A5EA2 (106, 94, 162), a pixel of (120, 100, 170) counts.
                if (Color.alpha(p) == 255 && Math.abs(Color.red(p) - Color.red(color)) < 24
                        && Math.abs(Color.green(p) - Color.green(color)) < 24
                        && Math.abs(Color.blue(p) - Color.blue(color)) < 24) {
                    count++;
                }
            }
        }
        return count;
    }

    /** blankj's toast carries its text in its own view. */
    private static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        // Falls back to ShadowToast's text when the toast has no custom view or that view has no
        // message TextView.
        TextView message = toast.getView() == null ? null : toast.getView().findViewById(android.R.id.message);
        return message == null ? ShadowToast.getTextOfLatestToast() : message.getText().toString();
    }

    private static Bitmap draw(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    private static int savedImageCount(ContentResolver resolver) {
        try (Cursor cursor = resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)) {
            // A null cursor counts as zero images, and try-with-resources closes the cursor either
            // way.
            return cursor == null ? 0 : cursor.getCount();
        }
    }

    @Test
    public void templateWithColouredTextIsSavedToTheAlbum() throws Exception {
        Intent intent = templateChosen(1);
        // The template at position 1 sends face_make2 as the faceImage extra.
        assertEquals(R.drawable.face_make2, intent.getIntExtra("faceImage", 0));
        EditFaceActivity editor = Robolectric.buildActivity(EditFaceActivity.class, intent).setup().get();
        idle();
        ContentResolver resolver = editor.getContentResolver();
        // The count is taken first so the wait below detects a newly added row rather than any
        // existing row.
        int before = savedImageCount(resolver);

        Dialog textDialog = clickForDialog(editor.mDataBinding.ivEditFaceText);
        ((EditText) textDialog.findViewById(R.id.et_edittext_content)).setText("HELLO WORLD");
        textDialog.findViewById(R.id.iv_edittext_content_confirm).performClick();
        assertFalse(textDialog.isShowing());

        Dialog colorDialog = clickForDialog(editor.mDataBinding.ivEditFaceColor);
        RecyclerView colors = colorDialog.findViewById(R.id.rvTextColor);
        // Picks the fourth colour cell; the editor is expected to store it as "#6A5EA2".
        colors.getChildAt(3).performClick();
        colorDialog.findViewById(R.id.iv_edittext_color_confirm).performClick();
        int purple = Color.parseColor("#6A5EA2");
        assertEquals("#6A5EA2", editor.mColor);

        editor.mDataBinding.tvEditFaceConfirm.performClick();
        // Waits until both a new image row and a toast exist, since the save and its toast finish
        // off the main thread.
        waitFor(() -> savedImageCount(resolver) > before && ShadowToast.getLatestToast() != null);
        assertEquals("已保存到相册", toastText());

        Bitmap saved;
        // Sorting by _ID descending puts the row just saved first.
        try (Cursor cursor = resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID}, null, null, MediaStore.Images.Media._ID + " DESC")) {
            assertTrue(cursor.moveToFirst());
            Uri uri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getString(0));
            try (InputStream in = resolver.openInputStream(uri)) {
                saved = BitmapFactory.decodeStream(in);
            }
        }
        assertNotNull(saved);
        Bitmap template = BitmapFactory.decodeResource(editor.getResources(), R.drawable.face_make2);
        // The template's centre pixel serves as a colour sample, and more than 100 matching pixels
        // show the template was drawn into the saved image.
        assertTrue("the template is in the saved image", pixelsNear(saved, template.getPixel(
                template.getWidth() / 2, template.getHeight() / 2)) > 100);
        assertTrue("the text is drawn in its colour", pixelsNear(saved, purple) > 20);
    }

    @Test
    public void textDialogCancelRemovesTheText() {
        EditFaceActivity editor = Robolectric.buildActivity(EditFaceActivity.class, templateChosen(0)).setup().get();
        idle();
        View sticker = editor.mDataBinding.txtStickerView;
        Dialog textDialog = clickForDialog(editor.mDataBinding.ivEditFaceText);
        ((EditText) textDialog.findViewById(R.id.et_edittext_content)).setText("HELLO");
        // Typing alone, before confirming, already draws the text in black on the sticker.
        assertTrue("typed text shows on the picture", pixelsNear(draw(sticker), Color.BLACK) > 20);

        textDialog.findViewById(R.id.iv_edittext_content_cancel).performClick();
        assertFalse(textDialog.isShowing());
        Bitmap after = draw(sticker);
        // After cancelling, the sticker's drawing has no pixels near black or gray.
        assertEquals(0, pixelsNear(after, Color.BLACK) + pixelsNear(after, Color.GRAY));
    }

    @Test
    public void pictureFromTheGalleryOpensInTheEditor() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // With the storage permission granted, the add button goes straight to the picker instead
        // of asking for permission, unlike in the last test.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "picked.png");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        // The insert uses the concrete type image/png, and the returned URI is where the test
        // picture is written.
        Uri picked = app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        Bitmap green = Bitmap.createBitmap(120, 80, Bitmap.Config.ARGB_8888);
        green.eraseColor(Color.GREEN);
        // Writes a 120x80 picture in solid green as a PNG.
        try (OutputStream out = app.getContentResolver().openOutputStream(picked)) {
            green.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        FaceMakeActivity faceMake = Robolectric.buildActivity(FaceMakeActivity.class).setup().get();
        faceMake.mDataBinding.ivFaceMakeAdd.performClick();
        Intent pick = shadowOf(faceMake).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());
        // Delivers RESULT_OK with the picked URI as its data, as a gallery would return it.
        shadowOf(faceMake).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        Intent open = shadowOf(faceMake).getNextStartedActivity();
        // The editor receives the URI as the string extra faceUri.
        assertEquals(picked.toString(), open.getStringExtra("faceUri"));

        EditFaceActivity editor = Robolectric.buildActivity(EditFaceActivity.class, open).setup().get();
        // The picture loads in the background, so the test waits until the ImageView has a
        // drawable.
        waitFor(() -> editor.mDataBinding.ivTextImage.getDrawable() != null);
        Bitmap shown = ((BitmapDrawable) editor.mDataBinding.ivTextImage.getDrawable()).getBitmap();
        // A solid green centre pixel shows the editor displays the picked picture.
        assertEquals(Color.GREEN, shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));
    }

    @Test
    public void deniedStoragePermissionShowsItsToastAndOpensNothing() {
        // No permission is granted in this test, so the click starts a permission request instead
        // of the picker.
        FaceMakeActivity faceMake = Robolectric.buildActivity(FaceMakeActivity.class).setup().get();
        faceMake.mDataBinding.ivFaceMakeAdd.performClick();
        idle();
        // The request activity is started from the application, so the test reads the
        // application's started activities rather than the face maker's.
        Intent ask = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Building the request activity from that intent makes it ask for the permission, which
        // the shadow records.
        UtilsTransActivity asking = Robolectric.buildActivity(UtilsTransActivity.class, ask).setup().get();
        idle();
        ShadowActivity.PermissionsRequest request = shadowOf(asking).getLastRequestedPermission();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, request.requestedPermissions[0]);
        // Delivers a denial for the recorded request code, as if the user refused.
        asking.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        idle();
        assertEquals(faceMake.getString(R.string.permission_no_granted), toastText());
        // Drains every activity the face maker started and checks that none of them is the picker.
        for (Intent started; (started = shadowOf(faceMake).getNextStartedActivity()) != null; ) {
            assertNotEquals(Intent.ACTION_GET_CONTENT, started.getAction());
        }
    }
}
