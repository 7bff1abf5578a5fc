/*
 * Gives typed access to the views with IDs in activity_edit_face, including an image-edit
 * ImageViewTouch and TextStickerView inside the flText frame, and keeps a bindable
 * EditFaceActivity reference. Static inflate and bind methods either take a binding component or
 * look up DataBindingUtil's default one. They then delegate to the deprecated variants, which call
 * ViewDataBinding for R.layout.activity_edit_face. The concrete subclass supplies the eight views
 * to the constructor and implements setEditFaceActivity.
 */
package stark.app.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtaza.imgedit.view.TextStickerView;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouch;

import kobe.phone.clone.R;

import stark.app.base.activity.EditFaceActivity;
import stark.common.basic.view.container.StkFrameLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityEditFaceBinding extends ViewDataBinding {
    @NonNull
    public final StkRelativeLayout container;
    @NonNull
    public final StkFrameLayout flText;
    @NonNull
    public final ImageView ivEditFaceColor;
    @NonNull
    public final ImageView ivEditFaceText;
    @NonNull
    public final ImageViewTouch ivTextImage;
    @NonNull
    public final TextView tvEditFaceBack;
    @NonNull
    public final TextView tvEditFaceConfirm;
    @NonNull
    public final TextStickerView txtStickerView;
    /**
     * Set through the subclass setter or by direct assignment, since the field is public. It stays
     * null until one of those happens.
     */
    @Bindable
    public EditFaceActivity mEditFaceActivity;

    /**
     * Every view argument is assigned to its final field unchanged. The subclass casts each from
     * its mapped array, so a layout element of another class with the same ID fails there, before
     * reaching this constructor.
     */
    public ActivityEditFaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      StkRelativeLayout container, StkFrameLayout flText, ImageView ivEditFaceColor,
                                      ImageView ivEditFaceText, ImageViewTouch ivTextImage, TextView tvEditFaceBack,
                                      TextView tvEditFaceConfirm, TextStickerView txtStickerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.flText = flText;
        this.ivEditFaceColor = ivEditFaceColor;
        this.ivEditFaceText = ivEditFaceText;
        this.ivTextImage = ivTextImage;
        this.tvEditFaceBack = tvEditFaceBack;
        this.tvEditFaceConfirm = tvEditFaceConfirm;
        this.txtStickerView = txtStickerView;
    }

    /**
     * The implementation stores the reference without marking anything dirty.
     */
    public abstract void setEditFaceActivity(@Nullable EditFaceActivity editFaceActivity);

    @Nullable
    public EditFaceActivity getEditFaceActivity() {
        // Returns null before any EditFaceActivity has been set.
        return mEditFaceActivity;
    }

    @NonNull
    public static ActivityEditFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot) {
        // Passes the caller's parent and attach flag through, adding only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEditFaceBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and attachToRoot false: the call becomes inflateInternal(inflater,
        // R.layout.activity_edit_face, null, false, defaultComponent).
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityEditFaceBinding bind(@NonNull View view) {
        // For a view that was already inflated from activity_edit_face, this reuses it instead of
        // inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEditFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditFaceBinding>inflateInternal(inflater, R.layout.activity_edit_face, root,
                attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityEditFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditFaceBinding>inflateInternal(inflater, R.layout.activity_edit_face, null, false, component);
    }

    @Deprecated
    public static ActivityEditFaceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the binding found for the view to belong to this layout.
        return (ActivityEditFaceBinding) bind(component, view, R.layout.activity_edit_face);
    }
}
