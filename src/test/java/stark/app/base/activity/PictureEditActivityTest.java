/*
 * Tests picking a photo and editing it under Robolectric with native graphics, so bitmaps hold
 * real pixels that can be drawn and compared. MediaStoreStandIn.install runs before each test.
 * Helpers insert generated PNGs through the ContentResolver, count image rows, and poll with
 * waitFor, which idles the main looper and sleeps until a condition holds, for work that may
 * finish off the main thread. The main test carries SelectPictureActivity's chosen path into
 * PictureEditActivity, then checks filters against PhotoProcessing output, crop frames by scanning
 * drawn pixels, coloured text on the sticker view, and a save that adds one album row. The second
 * test checks that cancelling the filter dialog returns to the last confirmed filter.
 */
package stark.app.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;
import com.valtaza.imgedit.fliter.PhotoProcessing;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import kobe.phone.clone.R;
import kobe.phone.clone.device.MediaStoreStandIn;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PictureEditActivityTest {

    private static Bitmap picture(int seed) {
        // Makes a 40 by 30 opaque bitmap whose red grows with x (up to 234), whose green grows
        // with y (up to 232), and whose blue is seed * 40, so seeds 1 to 3 give blues 40, 80 and
        // 120 and each photo differs.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 40; x++) {
            for (int y = 0; y < 30; y++) {
                bitmap.setPixel(x, y, 0xff000000 | (x * 6 << 16) | (y * 8 << 8) | (seed * 40));
            }
        }
        return bitmap;
    }

    private static void addPhoto(ContentResolver resolver, int seed) throws Exception {
        ContentValues values = new ContentValues();
        // Each row gets a PNG name, a MIME type and the Pictures relative path before the insert,
        // and the pixels are then written to the returned uri.
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, "photo" + seed + ".png");
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try (OutputStream out = resolver.openOutputStream(uri)) {
            // PNG is lossless, so the file decodes back to the same pixels that picture generated.
            picture(seed).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static int photoCount(ContentResolver resolver) {
        try (Cursor c = resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)) {
            // A null cursor counts as zero rows.
            return c == null ? 0 : c.getCount();
        }
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls up to 500 times, about five seconds of 10 ms sleeps plus looper idling; the final
        // assertTrue checks the condition once more, so a timeout fails the test.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    private static void tap(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        // scrollToPosition followed by an idle lets the RecyclerView lay out the target item, so
        // its holder is not null when clicked; the second idle runs whatever the click posted.
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        // Uses the text ShadowToast recorded if there is one, otherwise reads the message view of
        // the toast's own view; returns null when no toast has been shown.
        if (ShadowToast.getTextOfLatestToast() != null) return ShadowToast.getTextOfLatestToast();
        TextView message = toast.getView().findViewById(android.R.id.message);
        return message.getText().toString();
    }

    private static Bitmap shown(PictureEditActivity edit) {
        // Requires the image view to hold a BitmapDrawable, otherwise the cast throws.
        return ((BitmapDrawable) edit.mDataBinding.ivPictureEditImage.getDrawable()).getBitmap();
    }

    /** The picture the editor should show for a filter: the file with that filter applied. */
    private static Bitmap filtered(String path, int index) {
        // A mutable ARGB_8888 copy is needed because applyFilter changes the bitmap's pixels; the
        // tests use index 0 as the picture shown after cancelling before any confirm.
        Bitmap bitmap = ImageUtils.getBitmap(path).copy(Bitmap.Config.ARGB_8888, true);
        PhotoProcessing.applyFilter(bitmap, index);
        return bitmap;
    }

    /** The part of the crop view that is not dimmed, as drawn: the frame with its stroke. */
    private static RectF undimmed(View crop) {
        // Draws the crop view into a bitmap of its own size and scans every pixel. Pixels exactly
        // equal to 0x99000000 count as dimmed and are skipped, and the rest are joined into a
        // bounding box. Returns null if every pixel is dimmed.
        Bitmap drawn = Bitmap.createBitmap(crop.getWidth(), crop.getHeight(), Bitmap.Config.ARGB_8888);
        crop.draw(new Canvas(drawn));
        int w = drawn.getWidth();
        int[] pixels = new int[w * drawn.getHeight()];
        drawn.getPixels(pixels, 0, w, 0, 0, w, drawn.getHeight());
        RectF box = null;
        for (int i = 0; i < pixels.length; i++) {
            if (pixels[i] == 0x99000000) continue;
            // Position comes from the flat index: x = i % w and y = i / w, so with w = 100, i =
            // 250 is pixel (50, 2), and its box is one pixel wide.
            if (box == null) box = new RectF(i % w, i / w, i % w + 1, i / w + 1);
            box.union(i % w, i / w, i % w + 1, i / w + 1);
        }
        return box;
    }

    /** The largest frame of the ratio, centred in the picture (within the frame's stroke). */
    private static void assertFrame(RectF picture, float ratio, RectF frame) {
        // The tolerances allow for the stroke: the ratio must be within 0.03, the centre within 3
        // pixels, and one side within 5 pixels of the picture's matching side, so the frame is the
        // largest that fits.
        assertEquals(ratio, frame.width() / frame.height(), 0.03f);
        assertEquals(picture.centerX(), frame.centerX(), 3f);
        assertEquals(picture.centerY(), frame.centerY(), 3f);
        assertTrue(Math.abs(frame.width() - picture.width()) <= 5 || Math.abs(frame.height() - picture.height()) <= 5);
        assertTrue(frame.width() <= picture.width() + 5 && frame.height() <= picture.height() + 5);
    }

    private static void tapFilter(PictureEditActivity edit, int index) throws InterruptedException {
        RecyclerView rv = edit.mDialogFilter.findViewById(R.id.rvFilter);
        tap(rv, index);
        // The expected bitmap is built from the file path the editor holds, and waitFor gives the
        // editor time to show the filtered result.
        Bitmap expected = filtered(edit.mImageUrl, index);
        waitFor(() -> shown(edit).sameAs(expected));
    }

    @Before
    public void installMediaStore() {
        // Runs before each test, ahead of any photo being added or queried.
        MediaStoreStandIn.install();
    }

    @Test
    public void pickedPhotoIsFilteredGivenTextAndSavedToTheAlbum() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ContentResolver resolver = app.getContentResolver();
        for (int i = 1; i <= 3; i++) addPhoto(resolver, i);

        SelectPictureActivity pick = Robolectric.buildActivity(SelectPictureActivity.class).setup().get();
        // The picker fills its adapter asynchronously, so the test waits until all three inserted
        // photos are listed before tapping.
        waitFor(() -> pick.selectPictureAdapter.getData().size() == 3);

        pick.mDataBinding.tvSelectPictureConfirm.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Confirming with no selection only shows a toast and starts no activity.
        assertEquals("请先选择照片", toastText());
        assertNull(shadowOf(pick).getNextStartedActivity());

        tap(pick.mDataBinding.rvSelectPicture, 1);
        tap(pick.mDataBinding.rvSelectPicture, 2);
        // Tapping position 2 after 1 leaves only 2 checked, so the picker keeps a single
        // selection.
        assertFalse(pick.selectPictureAdapter.getItem(1).isChecked());
        assertTrue(pick.selectPictureAdapter.getItem(2).isChecked());
        pick.mDataBinding.tvSelectPictureConfirm.performClick();
        Intent next = shadowOf(pick).getNextStartedActivity();
        assertEquals(PictureEditActivity.class.getName(), next.getComponent().getClassName());
        // The chosen path reaches the editor as the imageUrl string extra.
        String path = next.getStringExtra("imageUrl");
        assertEquals(pick.selectPictureAdapter.getItem(2).getPath(), path);

        PictureEditActivity edit = Robolectric.buildActivity(PictureEditActivity.class, next).setup().get();
        waitFor(() -> edit.mDataBinding.ivPictureEditImage.getDrawable() != null);

        // filters: each tapped one shows the picture with it applied
        edit.mDataBinding.ivPictureEditFilter.performClick();
        tapFilter(edit, 1);
        Bitmap gray = shown(edit);
        // tapFilter compares with the file filtered once, so filter 5 has to be applied to the
        // original rather than on top of filter 1.
        tapFilter(edit, 5);
        assertFalse(shown(edit).sameAs(gray));
        edit.mDialogFilter.findViewById(R.id.ivFilterConfirm).performClick();

        // crop: the frame takes the ratio tapped, inside the picture
        edit.mDataBinding.ivPictureEditTailor.performClick();
        assertEquals(View.VISIBLE, edit.mDataBinding.cropImgView.getVisibility());
        RecyclerView ratios = edit.mDialogTailor.findViewById(R.id.rvTailor);
        // getBitmapRect gives the picture's bounds in the view, taken before any ratio is tapped.
        RectF picture = edit.mDataBinding.ivPictureEditImage.getBitmapRect();
        // As this test uses them, ratio position 5 is 16:9, position 1 is square, and position 0
        // follows the picture's own aspect ratio.
        tap(ratios, 5);
        assertFrame(picture, 16f / 9f, undimmed(edit.mDataBinding.cropImgView));
        tap(ratios, 1);
        assertFrame(picture, 1f, undimmed(edit.mDataBinding.cropImgView));
        tap(ratios, 0);
        assertFrame(picture, picture.width() / picture.height(), undimmed(edit.mDataBinding.cropImgView));
        edit.mDialogTailor.findViewById(R.id.ivTailorConfirm).performClick();
        assertEquals(View.GONE, edit.mDataBinding.cropImgView.getVisibility());
        assertFalse(edit.mDialogTailor.isShowing());

        // text: content and colour panels switch, the text goes on the picture in the chosen colour
        edit.mDataBinding.ivPictureEditText.performClick();
        // The colour tab shows the colour list and hides the text field, and the content tab
        // switches them back.
        edit.mDialogText.findViewById(R.id.tvTextColor).performClick();
        assertEquals(View.VISIBLE, edit.mRvTextColor.getVisibility());
        assertEquals(View.GONE, edit.mEtTextContent.getVisibility());
        tap(edit.mRvTextColor, 1);
        edit.mDialogText.findViewById(R.id.tvTextContent).performClick();
        assertEquals(View.GONE, edit.mRvTextColor.getVisibility());
        EditText content = edit.mEtTextContent;
        assertEquals(View.VISIBLE, content.getVisibility());
        content.setText("克隆");
        edit.mDialogText.findViewById(R.id.ivTextConfirm).performClick();
        // Colour position 1 is expected to be #E78383, and that exact opaque value has to appear
        // in at least one pixel of the drawn sticker.
        assertEquals("#E78383", edit.mColor);
        View sticker = edit.mDataBinding.txtStickerView;
        Bitmap drawn = Bitmap.createBitmap(sticker.getWidth(), sticker.getHeight(), Bitmap.Config.ARGB_8888);
        sticker.draw(new Canvas(drawn));
        int[] pixels = new int[drawn.getWidth() * drawn.getHeight()];
        drawn.getPixels(pixels, 0, drawn.getWidth(), 0, 0, drawn.getWidth(), drawn.getHeight());
        boolean inColour = false;
        for (int p : pixels) inColour |= p == 0xFFE78383;
        assertTrue(inColour);

        // save
        int before = photoCount(resolver);
        edit.mDataBinding.tvPictureEditConfirm.performClick();
        // Advancing the looper by 100 ms lets delayed posts run before polling for the saved
        // toast.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        waitFor(() -> "已保存到相册".equals(toastText()));
        // Saving has to add exactly one image row to the media store.
        assertEquals(before + 1, photoCount(resolver));
    }

    @Test
    public void filterCancelReturnsToTheConfirmedFilter() throws Exception {
        // This test skips the picker: it writes picture(2) to the app's files directory and passes
        // that path directly as imageUrl.
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "edit.png");
        try (OutputStream out = new FileOutputStream(file)) {
            picture(2).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PictureEditActivity.class)
                .putExtra("imageUrl", file.getPath());
        PictureEditActivity edit = Robolectric.buildActivity(PictureEditActivity.class, intent).setup().get();
        waitFor(() -> edit.mDataBinding.ivPictureEditImage.getDrawable() != null);

        // cancel before any confirm: back to the original picture
        edit.mDataBinding.ivPictureEditFilter.performClick();
        tapFilter(edit, 4);
        edit.mDialogFilter.findViewById(R.id.ivFilterCancel).performClick();
        // Cancelling before any confirm is expected to show the file as filtered with index 0.
        Bitmap original = filtered(file.getPath(), 0);
        waitFor(() -> shown(edit).sameAs(original));

        edit.mDataBinding.ivPictureEditFilter.performClick();
        tapFilter(edit, 3);
        edit.mDialogFilter.findViewById(R.id.ivFilterConfirm).performClick();
        assertFalse(edit.mDialogFilter.isShowing());

        edit.mDataBinding.ivPictureEditFilter.performClick();
        tapFilter(edit, 8);
        edit.mDialogFilter.findViewById(R.id.ivFilterCancel).performClick();
        // After filter 3 has been confirmed, a later cancel returns to filter 3, not to the
        // original.
        Bitmap confirmed = filtered(file.getPath(), 3);
        waitFor(() -> shown(edit).sameAs(confirmed));
    }
}
