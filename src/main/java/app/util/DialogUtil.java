/*
 * Builds and shows XPopup confirm dialogs. The three showConfirm methods form a chain of
 * overloads: showConfirmDialog passes layout 0, showConfirmDialogWithLayout makes the dialog
 * cancelable, and showConfirmDialogFull configures XPopup and shows it. The triple-button path
 * inflates a fixed layout that has a middle button, a header image and a confirm button. It
 * customizes these views after the popup is built but before it is shown.
 */
package app.util;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.LayoutRes;

import com.blankj.utilcode.util.SizeUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import stark.common.basic.R;

/**
 * xpopup对话框辅助工具类
 */
public class DialogUtil {

    public static BasePopupView showConfirmDialog(Context context, CharSequence title, CharSequence content, CharSequence cancelText, CharSequence confirmText,
                                                  OnConfirmListener onConfirm, OnCancelListener onCancel, boolean hideCancel) {
        return showConfirmDialogWithLayout(context, title, content, cancelText, confirmText, onConfirm, onCancel, hideCancel, 0);
    }


    public static BasePopupView showConfirmDialogWithLayout(Context context, CharSequence title, CharSequence content, CharSequence cancelText, CharSequence confirmText,
                                                            OnConfirmListener onConfirm, OnCancelListener onCancel, boolean hideCancel, @LayoutRes int layoutRes) {
        return showConfirmDialogFull(context, title, content, cancelText, confirmText, onConfirm, onCancel, hideCancel, layoutRes, true);
    }

    public static BasePopupView showConfirmDialogFull(Context context, CharSequence title, CharSequence content, CharSequence cancelText, CharSequence confirmText,
                                                      OnConfirmListener onConfirm, OnCancelListener onCancel, boolean hideCancel, @LayoutRes int layoutRes, boolean cancelable) {
        // cancelable controls both back-press and outside-touch dismissal; false turns both off.
        return new XPopup.Builder(context)
                .dismissOnBackPressed(cancelable)
                .dismissOnTouchOutside(cancelable)
                .asConfirm(title, content, cancelText, confirmText, onConfirm, onCancel, hideCancel, layoutRes)
                .show();
    }

    /**
     * Colours the middle button from the library's confirm colour resource. It passes 0 for the
     * header and confirm background, so the layout keeps its own.
     */
    public static BasePopupView showTripleButtonDialog(Context context, CharSequence title, CharSequence content, CharSequence cancelText, CharSequence confirmText,
                                                       CharSequence middleText, OnConfirmListener onConfirm, View.OnClickListener onClickListener) {
        @ColorInt int middleTextColor = context.getColor(R.color.stk_xpopup_confirm_color_1);
        return buildTripleButtonDialog(context, title, content, cancelText, confirmText, middleText, onConfirm, onClickListener, 0, 0, middleTextColor);
    }

    public static BasePopupView buildTripleButtonDialog(Context context, CharSequence title, CharSequence content, CharSequence cancelText, CharSequence confirmText,
                                                        CharSequence middleText, OnConfirmListener onConfirm, View.OnClickListener onClickListener,
                                                        int headerResId, int confirmBtnBgResId, @ColorInt int middleTextColor) {
        // An empty or null middle text leaves the middle view untouched, so its visibility is
        // whatever the layout sets.
        boolean hideMiddle = TextUtils.isEmpty(middleText);

        // The cancel listener is null and the cancel button is always shown. The fixed layout
        // supplies the tv_middle, iv_header and tv_confirm views looked up below.
        ConfirmPopupView popupView = new XPopup.Builder(context)
                .asConfirm(title, content, cancelText, confirmText, onConfirm, null, false, R.layout.stk_xpopup_ync_confirm);
        TextView tvMiddle =  popupView.findViewById(R.id.tv_middle);

        if (!hideMiddle) {
            tvMiddle.setVisibility(View.VISIBLE);
            tvMiddle.setTextColor(middleTextColor);
            // Outlined background in the text colour; SizeUtils.dp2px(25.0F) sets the corner size.
            tvMiddle.setBackground(DrawableUtil.createDrawable(2, middleTextColor, SizeUtils.dp2px(25.0F)));
            tvMiddle.setText(middleText);
            tvMiddle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The popup is dismissed before the caller's listener runs, and the listener
                    // may be null.
                    popupView.dismiss();
                    if (onClickListener != null) {
                        onClickListener.onClick(view);
                    }
                }
            });
        }

        ImageView ivHeader = popupView.findViewById(R.id.iv_header);
        // Ids of 0 or below keep the layout's own image; the same rule applies to the confirm
        // background below.
        if (headerResId > 0) {
            ivHeader.setImageResource(headerResId);
        }

        TextView tvConfirm = popupView.findViewById(R.id.tv_confirm);
        if (confirmBtnBgResId > 0) {
            tvConfirm.setBackgroundResource(confirmBtnBgResId);
        }

        // Views are changed before show(), so the dialog appears already configured.
        return popupView.show();
    }
}
