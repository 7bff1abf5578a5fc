/*
 * Walks the notepad feature end to end under Robolectric: NotepadActivity lists notes, starts
 * EditNotepadActivity for a result and takes the edited note back, with notes kept through SpUtils
 * as a list of NotepadBean. Robolectric does not launch started activities, so openEditor builds
 * the editor from the intent the list asked for, and confirm hands the editor's result code and
 * intent back to the list with receiveResult. Other helpers lay out RecyclerViews so that view
 * holders exist, fake a left swipe, and read text style, size and storage. The remaining tests
 * check the editor alone: empty content is refused, and the size and colour dialogs preview
 * changes that cancel undoes.
 */
package stark.app.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Looper;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import kobe.phone.clone.R;
import lib.base.app.bean.NotepadBean;
import lib.common.core.util.SpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NotepadActivityTest {

    /**
     * Runs every task queued on the main looper, so posted work such as list updates finishes
     * before the next assertion.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static NotepadActivity openList() {
        NotepadActivity list = Robolectric.buildActivity(NotepadActivity.class).setup().get();
        idle();
        return list;
    }

    /** Starts the editor the list asked for, with the list's intent. */
    private static EditNotepadActivity openEditor(NotepadActivity list) {
        // Peeking leaves the request queued, so confirm can later take the same intent with
        // getNextStartedActivityForResult.
        Intent intent = shadowOf(list).peekNextStartedActivityForResult().intent;
        assertEquals(EditNotepadActivity.class.getName(), intent.getComponent().getClassName());
        EditNotepadActivity editor = Robolectric.buildActivity(EditNotepadActivity.class, intent).setup().get();
        idle();
        return editor;
    }

    /** Taps the editor's confirm and hands its result back to the list. */
    private static void confirm(NotepadActivity list, EditNotepadActivity editor) {
        // The editor's confirm has to finish it, and only then are its result code and intent read
        // from the shadow.
        editor.mDataBinding.tvEditNotepadConfirm.performClick();
        assertTrue(editor.isFinishing());
        ShadowActivity shadowEditor = shadowOf(editor);
        // Taking the started-for-result record gives the request intent that receiveResult needs
        // to match the result to the list's request.
        Intent request = shadowOf(list).getNextStartedActivityForResult().intent;
        shadowOf(list).receiveResult(request, shadowEditor.getResultCode(), shadowEditor.getResultIntent());
        idle();
    }

    private static View row(NotepadActivity list, int position) {
        // The list is measured and laid out at a fixed 1080 by 1920 first, because
        // findViewHolderForAdapterPosition returns null for positions that have no laid-out view.
        list.mDataBinding.rvNotepad.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.mDataBinding.rvNotepad.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.mDataBinding.rvNotepad.findViewHolderForAdapterPosition(position);
        return holder.itemView;
    }

    private static void swipeLeft(RecyclerView rv, View row) {
        // The gesture runs along the row's vertical middle: x starts at 900, moves slightly to
        // 880, then to 500 for a 400-pixel drag left, and ends with ACTION_UP at 500.
        float y = row.getTop() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        float[][] moves = {{MotionEvent.ACTION_DOWN, 900}, {MotionEvent.ACTION_MOVE, 880},
                {MotionEvent.ACTION_MOVE, 500}, {MotionEvent.ACTION_UP, 500}};
        for (float[] move : moves) {
            // Every event shares the down and event time t, and the action code carried in the
            // float array is cast back to int.
            rv.dispatchTouchEvent(MotionEvent.obtain(t, t, (int) move[0], move[1], y, 0));
        }
    }

    private static String rowText(View row, int index) {
        // Treats the row's first child as a group of text views; the test reads index 0 as the
        // note's time and index 1 as its content.
        ViewGroup texts = (ViewGroup) ((ViewGroup) row).getChildAt(0);
        return ((TextView) texts.getChildAt(index)).getText().toString();
    }

    /** Bold either from the typeface or, where the font has no bold face, from the paint. */
    private static boolean shownBold(TextView view) {
        Typeface typeface = view.getTypeface();
        // A null typeface counts as not bold unless the paint's fake-bold flag is set.
        return (typeface != null && (typeface.getStyle() & Typeface.BOLD) != 0) || view.getPaint().isFakeBoldText();
    }

    private static float spSize(Activity a, int size) {
        // The expected pixel size treats the result of dp2px as a number of sp: a stored size of
        // 30 is first converted by ConvertUtils.dp2px and then scaled by the display's sp factor.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, ConvertUtils.dp2px(size),
                a.getResources().getDisplayMetrics());
    }

    private static List<NotepadBean> stored(Activity a) {
        // Reads the stored notes back through a Gson TypeToken for List<NotepadBean>; the
        // empty-note test expects null when nothing has been saved.
        return SpUtils.getObject(a, new TypeToken<List<NotepadBean>>() {
        }.getType());
    }

    private static void tapColor(EditNotepadActivity editor, int position) {
        // The colour list sits in the dialog's own view tree, so it is laid out here, at most 200
        // pixels high, before a holder can be found and clicked.
        RecyclerView rv = editor.mDialogEditTextColor.findViewById(R.id.rvTextColor);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void writeListEditDeleteAndReload() {
        NotepadActivity list = openList();
        // A fresh list with nothing stored shows the no-data text and the create button, and hides
        // the RecyclerView.
        assertEquals(View.VISIBLE, list.mDataBinding.tvNotepadNoData.getVisibility());
        assertEquals(View.VISIBLE, list.mDataBinding.tvNotepadCreate.getVisibility());
        assertEquals(View.GONE, list.mDataBinding.rvNotepad.getVisibility());

        // write a note: bold, size 30 and the second colour, each confirmed
        list.mDataBinding.tvNotepadCreate.performClick();
        EditNotepadActivity editor = openEditor(list);
        editor.mDataBinding.etEditNotepadContent.setText("买牛奶");
        editor.mDataBinding.tvEditNotepadBold.performClick();
        editor.mDataBinding.tvEditNotepadSize.performClick();
        ((SeekBar) editor.mDialogEditTextSize.findViewById(R.id.sb_edittext_size)).setProgress(30);
        editor.mDialogEditTextSize.findViewById(R.id.iv_edittext_size_confirm).performClick();
        editor.mDataBinding.tvEditNotepadColor.performClick();
        tapColor(editor, 1);
        editor.mDialogEditTextColor.findViewById(R.id.iv_edittext_color_confirm).performClick();
        // The editor's time is captured before confirming, because the list row is expected to
        // show exactly this string as its first text.
        String time = editor.mCurrentTime;
        confirm(list, editor);

        assertEquals(View.GONE, list.mDataBinding.tvNotepadNoData.getVisibility());
        assertEquals(View.VISIBLE, list.mDataBinding.rvNotepad.getVisibility());
        assertEquals(time, rowText(row(list, 0), 0));
        assertEquals("买牛奶", rowText(row(list, 0), 1));

        // open it: text, size, colour and boldness come back; saving updates the note
        row(list, 0).performClick();
        editor = openEditor(list);
        EditText content = editor.mDataBinding.etEditNotepadContent;
        assertEquals("买牛奶", content.getText().toString());
        // Size 30 is compared with spSize, the same dp-then-sp conversion, within 0.01 pixels.
        assertEquals(spSize(editor, 30), content.getTextSize(), 0.01f);
        // The colour tapped at position 1 while writing is expected to come back as #518E9B.
        assertEquals(Color.parseColor("#518E9B"), content.getCurrentTextColor());
        assertTrue(shownBold(content));
        content.setText("买面包");
        confirm(list, editor);
        // Still one item after saving, so editing an opened note replaces it instead of adding a
        // copy.
        assertEquals(1, list.mNotepadAdapter.getItemCount());
        assertEquals("买面包", rowText(row(list, 0), 1));

        // the notes survive closing and reopening the screen
        list.finish();
        NotepadActivity reopened = openList();
        assertEquals(View.VISIBLE, reopened.mDataBinding.rvNotepad.getVisibility());
        assertEquals("买面包", rowText(row(reopened, 0), 1));

        // sliding the row left shows the delete icon, which removes the note from the list and storage
        View row = row(reopened, 0);
        View delete = row.findViewById(R.id.ivNotepadDelete);
        swipeLeft(reopened.mDataBinding.rvNotepad, row);
        // After the swipe the row is expected to be scrolled left by exactly the delete icon's
        // width, which brings the icon into view.
        assertEquals(delete.getWidth(), row.getScrollX());
        delete.performClick();
        idle();
        assertEquals(0, reopened.mNotepadAdapter.getItemCount());
        assertEquals(View.VISIBLE, reopened.mDataBinding.tvNotepadNoData.getVisibility());
        // Deleting also rewrites storage: once a note has been saved, the stored list reads back
        // empty rather than null.
        assertEquals(0, stored(reopened).size());
    }

    @Test
    public void emptyNoteIsRefused() {
        // Built without an intent, the editor starts as a new empty note.
        EditNotepadActivity editor = Robolectric.buildActivity(EditNotepadActivity.class).setup().get();
        editor.mDataBinding.tvEditNotepadConfirm.performClick();
        idle();
        // The message is read from the android.R.id.message view inside the toast's view.
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("请先填写日记内容", toast.getText().toString());
        // Refusing keeps the editor open and writes nothing, so storage still returns null.
        assertFalse(editor.isFinishing());
        assertNull(stored(editor));
    }

    @Test
    public void sizeDialogPreviewsAndCancelRestores() {
        EditNotepadActivity editor = Robolectric.buildActivity(EditNotepadActivity.class).setup().get();
        EditText content = editor.mDataBinding.etEditNotepadContent;
        // The size before the dialog opens is the baseline that cancel has to restore.
        float before = content.getTextSize();
        editor.mDataBinding.tvEditNotepadSize.performClick();
        Dialog dialog = editor.mDialogEditTextSize;
        ((SeekBar) dialog.findViewById(R.id.sb_edittext_size)).setProgress(35);
        // The new progress is previewed on the content at once, before any confirm.
        assertEquals(spSize(editor, 35), content.getTextSize(), 0.01f);
        dialog.findViewById(R.id.iv_edittext_size_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(before, content.getTextSize(), 0.01f);

        // the next dialog starts from the kept size
        editor.mDataBinding.tvEditNotepadSize.performClick();
        // The reopened dialog's SeekBar is expected to start at sizeCurrent, the editor's kept
        // size.
        assertEquals(editor.sizeCurrent, ((SeekBar) editor.mDialogEditTextSize.findViewById(R.id.sb_edittext_size)).getProgress());
    }

    @Test
    public void colorDialogPreviewsAndCancelRestores() {
        EditNotepadActivity editor = Robolectric.buildActivity(EditNotepadActivity.class).setup().get();
        EditText content = editor.mDataBinding.etEditNotepadContent;
        editor.mDataBinding.tvEditNotepadColor.performClick();
        tapColor(editor, 2);
        // Tapping position 2 previews #6DA98D; cancel must then restore the starting #333333 both
        // on screen and in mColor.
        assertEquals(Color.parseColor("#6DA98D"), content.getCurrentTextColor());
        editor.mDialogEditTextColor.findViewById(R.id.iv_edittext_color_cancel).performClick();
        assertFalse(editor.mDialogEditTextColor.isShowing());
        assertEquals(Color.parseColor("#333333"), content.getCurrentTextColor());
        assertEquals("#333333", editor.mColor);
    }
}
