/*
 * Drives the private-album screens in Robolectric as a user would: setting a password, unlocking,
 * listing and opening private files, removing them, and resetting a forgotten password. Each test
 * builds real activities with `Robolectric.buildActivity(...).setup()` and works through their
 * data-binding fields. Where one screen starts another, the test takes the started intent from the
 * shadow and builds the next activity from it. Private files are real files written into the app's
 * internal files folder. Helpers press the numeric keypad by coordinates, find list rows by file
 * path, and read toast text. Each helper drains the main looper, so posted UI work has run before
 * any assertion.
 */
package stark.app.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.text.method.PasswordTransformationMethod;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import app.util.PrivacyPathUtils;
import kobe.phone.clone.R;
import lib.base.app.bean.PrivatePhotoBean;
import lib.common.core.util.SpUtils;
import stark.app.base.view.NumericKeyboard;

/**
 * The private album as a user drives it: set a password, unlock with the keypad, list, open and
 * remove private files, and reset a forgotten password.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivacyAlbumTest {

    /**
     * Folder name under the internal files path; `privateFile` asserts that created files land
     * directly inside it.
     */
    private static final String PRIVACY_DIR = "/appPrivacy";

    @Before
    public void setUp() {
        // Granted on the application before any activity is built, so permission checks made
        // during `setup()` already see these two as granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_CONTACTS", "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    @Test
    public void setPasswordThenUnlockOpensTheAlbumWithItsFiles() throws IOException {
        // `setup()` takes the activity through create, start and resume, so the bound views are
        // laid out and their listeners set before the first click.
        SetPasswordActivity set = Robolectric.buildActivity(SetPasswordActivity.class).setup().get();
        TextView problem = set.mDataBinding.tvSetPasswordProblem;
        // Each refresh click changes the question; the test expects one press to move to the
        // second question and three more to land back on it, so the questions cycle in threes.
        assertEquals("我的老家在哪？", problem.getText().toString());
        click(set.mDataBinding.ivSetPasswordRefresh);
        assertEquals("我第一次旅游的地方？", problem.getText().toString());
        click(set.mDataBinding.ivSetPasswordRefresh);
        click(set.mDataBinding.ivSetPasswordRefresh);
        click(set.mDataBinding.ivSetPasswordRefresh);
        assertEquals("我第一次旅游的地方？", problem.getText().toString());

        // The two assertions split the eye toggle: after one press the first field is expected
        // masked, after a second press the repeat field is expected unmasked.
        click(set.mDataBinding.ivSetPasswordSee);
        assertTrue(set.mDataBinding.etSetPassword.getTransformationMethod() instanceof PasswordTransformationMethod);
        click(set.mDataBinding.ivSetPasswordSee);
        assertFalse(set.mDataBinding.etSetPasswordAgain.getTransformationMethod() instanceof PasswordTransformationMethod);

        // Both entries match and an answer is given, so confirm passes every check the next test
        // trips and the screen finishes.
        set.mDataBinding.etSetPassword.setText("135790");
        set.mDataBinding.etSetPasswordAgain.setText("135790");
        set.mDataBinding.etSetPasswordAnswer.setText("海边");
        click(set.mDataBinding.tvSetPasswordConfirm);
        assertTrue(set.isFinishing());

        // Files moved in the way the received screen moves them.
        String picture = privateFile(".png");
        String video = privateFile(".mp4");

        // The unlock screen checks the code once the sixth digit is typed; with the code just
        // saved it starts the album and finishes itself.
        InputPasswordActivity input = Robolectric.buildActivity(InputPasswordActivity.class).setup().get();
        type(input.mDataBinding.nk, 1, 3, 5, 7, 9, 0);
        Intent album = shadowOf(input).getNextStartedActivity();
        assertEquals(PrivatePhotoActivity.class.getName(), album.getComponent().getClassName());
        assertTrue(input.isFinishing());

        // Built from the captured intent so the album sees whatever extras the unlock screen
        // passed.
        PrivatePhotoActivity photos = Robolectric.buildActivity(PrivatePhotoActivity.class, album).setup().get();
        assertEquals(View.VISIBLE, photos.mDataBinding.rvPrivatePhoto.getVisibility());
        assertEquals(View.GONE, photos.mDataBinding.tvPrivatePhotoNoData.getVisibility());
        // Both files written through `privateFile` are listed, so the list replaces the
        // empty-state text.
        assertEquals(2, photos.mPrivatePhotoAdapter.getData().size());

        // The video tile opens the player with the bare file name as title, while the picture tile
        // opens the viewer with the full path as `url`.
        Intent open = openTile(photos, video);
        assertEquals(VideoPlayActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(new File(video).getName(), open.getStringExtra("title"));
        open = openTile(photos, picture);
        assertEquals(PhotoActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(picture, open.getStringExtra("url"));

        PhotoActivity viewer = Robolectric.buildActivity(PhotoActivity.class, open).setup().get();
        // The viewer shows the file name taken from that path, not the path itself.
        assertEquals(new File(picture).getName(), viewer.mDataBinding.ivPhotoBack.getText().toString());
    }

    @Test
    public void setPasswordRefusesEmptyMismatchedOrUnansweredEntries() {
        SetPasswordActivity set = Robolectric.buildActivity(SetPasswordActivity.class).setup().get();
        // The checks run in order: empty password first, then mismatch, then missing answer; each
        // refusal toasts and keeps the screen open.
        click(set.mDataBinding.tvSetPasswordConfirm);
        assertEquals(set.getString(R.string.input_password_title), toast());

        set.mDataBinding.etSetPassword.setText("111111");
        set.mDataBinding.etSetPasswordAgain.setText("111112");
        click(set.mDataBinding.tvSetPasswordConfirm);
        assertEquals(set.getString(R.string.password_error_tips), toast());

        set.mDataBinding.etSetPasswordAgain.setText("111111");
        click(set.mDataBinding.tvSetPasswordConfirm);
        assertEquals("请输入密保答案", toast());
        assertFalse(set.isFinishing());
        // Nothing reached storage, so the `password` key still reads the default empty string.
        assertEquals("", SpUtils.getString(set, "password", ""));
    }

    @Test
    public void wrongCodeAndWrongAnswerAreRefused() {
        // The stored password, question and answer are seeded directly, standing in for an earlier
        // set-password run.
        SpUtils.putString(RuntimeEnvironment.getApplication(), "password", "246810");
        SpUtils.putString(RuntimeEnvironment.getApplication(), "problem", "我的小名叫什么？");
        SpUtils.putString(RuntimeEnvironment.getApplication(), "answer", "小明");

        InputPasswordActivity input = Robolectric.buildActivity(InputPasswordActivity.class).setup().get();
        // Differs from the stored code only in the last two digits, so the sixth key triggers the
        // mismatch toast and no navigation.
        type(input.mDataBinding.nk, 2, 4, 6, 8, 1, 1);
        assertEquals(input.getString(R.string.password_error_tips), toast());
        assertNull(shadowOf(input).getNextStartedActivity());
        assertFalse(input.isFinishing());

        ForgetPasswordActivity forget = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        // An empty answer gets its own toast, separate from a wrong answer; a wrong answer also
        // clears the field.
        click(forget.mDataBinding.tvForgetPasswordConfirm);
        assertEquals(forget.getString(R.string.forget_password_answer_tips), toast());
        forget.mDataBinding.etForgetPasswordAnswer.setText("小红");
        click(forget.mDataBinding.tvForgetPasswordConfirm);
        assertEquals(forget.getString(R.string.forget_password_answer_error), toast());
        assertEquals("", forget.mDataBinding.etForgetPasswordAnswer.getText().toString());
        assertNull(shadowOf(forget).getNextStartedActivity());
    }

    @Test
    public void forgottenPasswordIsResetAndTheNewOneUnlocks() {
        SpUtils.putString(RuntimeEnvironment.getApplication(), "password", "111111");
        SpUtils.putString(RuntimeEnvironment.getApplication(), "problem", "我的小名叫什么？");
        SpUtils.putString(RuntimeEnvironment.getApplication(), "answer", "小明");

        InputPasswordActivity input = Robolectric.buildActivity(InputPasswordActivity.class).setup().get();
        // The forget link passes control to the question screen, which shows the stored question.
        click(input.mDataBinding.tvInputPasswordForget);
        Intent next = shadowOf(input).getNextStartedActivity();
        assertEquals(ForgetPasswordActivity.class.getName(), next.getComponent().getClassName());

        ForgetPasswordActivity forget = Robolectric.buildActivity(ForgetPasswordActivity.class, next).setup().get();
        assertEquals("我的小名叫什么？", forget.mDataBinding.tvForgetPasswordProblem.getText().toString());
        forget.mDataBinding.etForgetPasswordAnswer.setText("小明");
        // The correct answer opens the new-password screen and closes the question screen.
        click(forget.mDataBinding.tvForgetPasswordConfirm);
        next = shadowOf(forget).getNextStartedActivity();
        assertEquals(SetNewPasswordActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(forget.isFinishing());

        SetNewPasswordActivity reset = Robolectric.buildActivity(SetNewPasswordActivity.class, next).setup().get();
        reset.mDataBinding.etSetNewPassword.setText("222222");
        // A mismatched repeat is refused with the same toast the set-password screen uses; only
        // the matching pair finishes.
        reset.mDataBinding.etSetNewPasswordAgain.setText("222223");
        click(reset.mDataBinding.tvSetNewPasswordConfirm);
        assertEquals(reset.getString(R.string.password_error_tips), toast());
        reset.mDataBinding.etSetNewPasswordAgain.setText("222222");
        click(reset.mDataBinding.tvSetNewPasswordConfirm);
        assertTrue(reset.isFinishing());

        // A fresh unlock screen accepts the new code, which shows the reset replaced the stored
        // one.
        InputPasswordActivity again = Robolectric.buildActivity(InputPasswordActivity.class).setup().get();
        type(again.mDataBinding.nk, 2, 2, 2, 2, 2, 2);
        next = shadowOf(again).getNextStartedActivity();
        assertEquals(PrivatePhotoActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void keypadDigitsFillTheBoxesAndCancelErasesTheLast() {
        InputPasswordActivity input = Robolectric.buildActivity(InputPasswordActivity.class).setup().get();
        // Digits fill the boxes left to right, and the last filled box is marked selected.
        type(input.mDataBinding.nk, 4, 8, 5);
        assertEquals("4", input.mDataBinding.etPwd1.getTextContent());
        assertEquals("8", input.mDataBinding.etPwd2.getTextContent());
        assertEquals("5", input.mDataBinding.etPwd3.getTextContent());
        assertTrue(input.mDataBinding.etPwd3.isSelected());
        // Each cancel empties the last filled box, so two cancels leave only the first digit and
        // drop the selection from box 2.
        type(input.mDataBinding.nk, CANCEL, CANCEL);
        assertEquals("4", input.mDataBinding.etPwd1.getTextContent());
        assertEquals("", input.mDataBinding.etPwd2.getTextContent());
        assertFalse(input.mDataBinding.etPwd2.isSelected());
        // The next digit goes into the first empty box, box 2, not after the old third position.
        type(input.mDataBinding.nk, 0);
        assertEquals("0", input.mDataBinding.etPwd2.getTextContent());
    }

    @Test
    public void selectedFilesAreRemovedFromFolderAndList() throws IOException {
        // Built before any file is written, so only the empty-state text shows.
        PrivatePhotoActivity empty = Robolectric.buildActivity(PrivatePhotoActivity.class).setup().get();
        assertEquals(View.VISIBLE, empty.mDataBinding.tvPrivatePhotoNoData.getVisibility());
        assertEquals(View.GONE, empty.mDataBinding.rvPrivatePhoto.getVisibility());

        String picture = privateFile(".png");
        String picture2 = privateFile(".png");
        String video = privateFile(".mp4");
        PrivatePhotoActivity photos = Robolectric.buildActivity(PrivatePhotoActivity.class).setup().get();

        // Confirm with nothing selected only toasts; all three files stay listed.
        click(photos.mDataBinding.tvPrivatePhotoConfirm);
        assertEquals("请先选择要移出的图片或视频", toast());
        assertEquals(3, photos.mPrivatePhotoAdapter.getData().size());

        // Clicking the selector marks the tile; `tile` is called again after idling because the
        // row may be rebound with its new state.
        tile(photos, picture).findViewById(R.id.ivPhotoSelector).performClick();
        idle();
        assertTrue(tile(photos, picture).findViewById(R.id.ivPhotoSelector).isSelected());
        tile(photos, picture2).findViewById(R.id.ivPhotoSelector).performClick();
        // Only the two selected pictures are deleted from disk and dropped from the list; the
        // unselected video is untouched.
        click(photos.mDataBinding.tvPrivatePhotoConfirm);
        assertFalse(new File(picture).exists());
        assertFalse(new File(picture2).exists());
        assertTrue(new File(video).exists());
        List<PrivatePhotoBean> left = photos.mPrivatePhotoAdapter.getData();
        assertEquals(1, left.size());
        assertEquals(video, left.get(0).getPath());

        tile(photos, video).findViewById(R.id.ivPhotoSelector).performClick();
        idle();
        // Removing the last file switches the screen back to its empty state.
        click(photos.mDataBinding.tvPrivatePhotoConfirm);
        assertFalse(new File(video).exists());
        assertEquals(View.VISIBLE, photos.mDataBinding.tvPrivatePhotoNoData.getVisibility());
        assertEquals(View.GONE, photos.mDataBinding.rvPrivatePhoto.getVisibility());
    }

    @Test
    public void videoThatCannotBePlayedShowsTheFailureToastAndCloses() throws IOException {
        String video = privateFile(".mp4");
        // Robolectric's media player throws this exception when asked to use this data source, so
        // the player screen sees a failed load for an otherwise normal path.
        ShadowMediaPlayer.addException(DataSource.toDataSource(video), new IOException("not a video"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPlayActivity.class)
                .putExtra("url", video).putExtra("title", "clip.mp4");
        VideoPlayActivity player = Robolectric.buildActivity(VideoPlayActivity.class, intent).setup().get();
        // Idling lets the queued failure run; the screen shows the play-failure toast and
        // finishes.
        idle();
        assertEquals(player.getString(R.string.video_play_fail_tips), toast());
        assertTrue(player.isFinishing());
    }

    /**
     * Keypad index of the cancel key, passed to `type` with the digits.
     */
    private static final int CANCEL = 10;

    /** Taps keys on the keypad where it draws them: 0-9 digits, 10 the cancel key. */
    private static void type(NumericKeyboard nk, int... keys) {
        // Keys 1-9 form a three-by-three grid at column `(key-1)%3`, row `(key-1)/3`; key 8 gives
        // column 1, row 2, and key 5 gives column 1, row 1. Zero sits under 8, at column 1, row 3,
        // and cancel sits beside it, at column 2, row 3.
        for (int key : keys) {
            int col;
            int row;
            if (key == 0) {
                col = 1;
                row = 3;
            } else if (key == CANCEL) {
                col = 2;
                row = 3;
            } else {
                col = (key - 1) % 3;
                row = (key - 1) / 3;
            }
            // Taps land on the keyboard's own `columnX` and `rowY` coordinates, so the test
            // follows the keypad's layout rather than fixed pixels.
            float x = nk.columnX[col];
            float y = nk.rowY[row];
            // A down and an up at the same point and time make one tap; idling after each key runs
            // any UI work it posted before the next key.
            long now = SystemClock.uptimeMillis();
            nk.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
            nk.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
            idle();
        }
    }

    /**
     * Builds the path through `PrivacyPathUtils` with the given extension, writes three bytes, and
     * asserts the file's parent is the private folder.
     */
    private static String privateFile(String ext) throws IOException {
        String path = PrivacyPathUtils.buildPrivacyPath(PRIVACY_DIR, ext);
        Files.write(new File(path).toPath(), new byte[]{1, 2, 3});
        assertEquals(PathUtils.getInternalAppFilesPath() + PRIVACY_DIR, new File(path).getParent());
        return path;
    }

    private static View tile(PrivatePhotoActivity photos, String path) {
        // Drains the looper first so the adapter has laid out rows for its current data; the row
        // is found by matching the path, and an unlisted path fails the test.
        idle();
        List<PrivatePhotoBean> data = photos.mPrivatePhotoAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getPath().equals(path)) {
                RecyclerView.ViewHolder holder = photos.mDataBinding.rvPrivatePhoto.findViewHolderForAdapterPosition(i);
                return holder.itemView;
            }
        }
        throw new AssertionError("not listed: " + path);
    }

    private static Intent openTile(PrivatePhotoActivity photos, String path) {
        // Returns the next intent started by the album, or null if the click started nothing.
        tile(photos, path).performClick();
        idle();
        return shadowOf(photos).getNextStartedActivity();
    }

    private static void click(View v) {
        // Fails the test when the view has no click listener, since `performClick` then returns
        // false.
        assertTrue(v.performClick());
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns null when no toast has been shown. For toasts without plain text, it falls back to
     * the first `TextView` found depth-first in the toast's custom view.
     */
    private static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        String text = ShadowToast.getTextOfLatestToast();
        return text != null ? text : findText(toast.getView());
    }

    private static String findText(View v) {
        if (v instanceof TextView) {
            return ((TextView) v).getText().toString();
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                String t = findText(((ViewGroup) v).getChildAt(i));
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }
}
