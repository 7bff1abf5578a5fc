/*
 * Shows DialogUtil's confirm and three-button dialogs over a started activity and drives them
 * through their views. Texts are found by a recursive search, buttons are clicked, and back is
 * pressed on the latest dialog Robolectric tracks. Listener calls are appended to calls in order,
 * so each test can check which callbacks ran, in which order, and that closing a dialog with back
 * runs none.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stark.common.basic.R;

@RunWith(RobolectricTestRunner.class)
public class DialogUtilTest {

    /**
     * Created and taken through setup() before each test, so dialogs are shown over a live
     * activity.
     */
    private Activity activity;
    /**
     * Starts empty in each test, because JUnit makes a new instance of the class for every test
     * method.
     */
    private final List<String> calls = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Depth-first search of the view tree for the first TextView whose text equals the given text
     * exactly, or null if none does. Because the match is exact, "删除" finds the confirm button and
     * not the title "删除文件", which contains it.
     */
    private static TextView withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Texts and listeners are fixed, so only hideCancel and cancelable vary between calls.
     */
    private View showConfirm(boolean hideCancel, boolean cancelable) {
        return DialogUtil.showConfirmDialogFull(activity, "删除文件", "确定删除吗？", "不了", "删除",
                () -> calls.add("confirm"), () -> calls.add("cancel"), hideCancel, 0, cancelable);
    }

    @Test
    public void confirmDialogShowsTextsAndCallsEachListener() {
        View popup = showConfirm(false, true);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(View.VISIBLE, withText(popup, "删除文件").getVisibility());
        assertEquals(View.VISIBLE, withText(popup, "确定删除吗？").getVisibility());
        // Clicking confirm must dismiss the dialog as well as record "confirm".
        withText(popup, "删除").performClick();
        assertFalse(dialog.isShowing());

        // The shorter showConfirmDialog overload must likewise wire its cancel button to the
        // cancel listener and dismiss the dialog.
        popup = DialogUtil.showConfirmDialog(activity, "删除文件", "确定删除吗？", "不了", "删除",
                () -> calls.add("confirm"), () -> calls.add("cancel"), false);
        withText(popup, "不了").performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The order is checked too: confirm from the first dialog, then cancel from the second.
        assertEquals(List.of("confirm", "cancel"), calls);

        popup = showConfirm(true, true);
        // With hideCancel true, the cancel button must be GONE, not merely invisible.
        assertEquals(View.GONE, withText(popup, "不了").getVisibility());
    }

    @Test
    public void backClosesOnlyACancelableDialog() {
        // This dialog is not cancelable, so back must leave it showing.
        showConfirm(false, false);
        ShadowDialog.getLatestDialog().onBackPressed();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        showConfirm(false, true);
        ShadowDialog.getLatestDialog().onBackPressed();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Neither back press may run a listener, including the one that closed the dialog.
        assertTrue(calls.isEmpty());
    }

    @Test
    public void tripleButtonDialogShowsMiddleOnlyWithText() {
        View popup = DialogUtil.showTripleButtonDialog(activity, "保存", "要保存吗？", "取消", "保存", "",
                () -> calls.add("confirm"), v -> calls.add("middle"));
        // An empty middle text must hide the middle button.
        assertEquals(View.GONE, popup.findViewById(R.id.tv_middle).getVisibility());

        popup = DialogUtil.showTripleButtonDialog(activity, "保存", "要保存吗？", "取消", "保存", "另存为",
                () -> calls.add("confirm"), v -> calls.add(ShadowDialog.getLatestDialog().isShowing() ? "open" : "middle"));
        TextView middle = popup.findViewById(R.id.tv_middle);
        assertEquals(View.VISIBLE, middle.getVisibility());
        assertEquals("另存为", middle.getText().toString());
        // The middle button must use the confirm colour resource, not the default text colour.
        assertEquals(activity.getColor(R.color.stk_xpopup_confirm_color_1), middle.getCurrentTextColor());
        middle.performClick();
        assertEquals(List.of("middle"), calls);
    }
}
