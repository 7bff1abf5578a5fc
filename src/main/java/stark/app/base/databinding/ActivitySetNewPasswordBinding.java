/*
 * Exposes the typed views of the activity_set_new_password layout: a container, two EditTexts for
 * the password and its repeat, two ImageViews and a confirm TextView. It also offers static
 * factories that produce a binding either by inflating the layout or by wrapping a view already
 * inflated from it. The factories go through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, which return the concrete subclass. That subclass passes the views into
 * the constructor and implements setSetNewPasswordActivity.
 */
package stark.app.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kobe.phone.clone.R;

import stark.app.base.activity.SetNewPasswordActivity;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivitySetNewPasswordBinding extends ViewDataBinding {

    @NonNull
    public final StkRelativeLayout container;
    @NonNull
    public final EditText etSetNewPassword;
    @NonNull
    public final EditText etSetNewPasswordAgain;
    @NonNull
    public final ImageView ivSetNewPasswordBack;
    @NonNull
    public final ImageView ivSetNewPasswordSee;
    @NonNull
    public final TextView tvSetNewPasswordConfirm;
    /**
     * Last value handed to setSetNewPasswordActivity; getSetNewPasswordActivity returns it, and it
     * stays null until that setter runs.
     */
    @Bindable
    public SetNewPasswordActivity mSetNewPasswordActivity;

    /**
     * _localFieldCount is how many observable fields the subclass watches. The six views are
     * assigned by position, so callers must pass them in this exact order; the two EditTexts share
     * a type, so swapping them would not be caught.
     */
    public ActivitySetNewPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StkRelativeLayout container, EditText etSetNewPassword, EditText etSetNewPasswordAgain, ImageView ivSetNewPasswordBack, ImageView ivSetNewPasswordSee, TextView tvSetNewPasswordConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.etSetNewPassword = etSetNewPassword;
        this.etSetNewPasswordAgain = etSetNewPasswordAgain;
        this.ivSetNewPasswordBack = ivSetNewPasswordBack;
        this.ivSetNewPasswordSee = ivSetNewPasswordSee;
        this.tvSetNewPasswordConfirm = tvSetNewPasswordConfirm;
    }

    @NonNull
    public static ActivitySetNewPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, null unless one was installed there.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySetNewPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes R.layout.activity_set_new_password yields this binding type. With
        // attachToRoot true the new tree joins root; with false, root only serves as the parent
        // for layout params.
        return (ActivitySetNewPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_set_new_password, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySetNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; see the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySetNewPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns a tree that is attached nowhere, so the
        // caller must add it.
        return (ActivitySetNewPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_set_new_password, null, false, bindingComponent);
    }

    public static ActivitySetNewPasswordBinding bind(@NonNull View view) {
        // For a view already inflated from activity_set_new_password; this wraps it instead of
        // creating new views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySetNewPasswordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding.bind which binding class to build for the view.
        return (ActivitySetNewPasswordBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_set_new_password);
    }

    /**
     * Implemented by the subclass, which calls it from setVariable when it receives the id for
     * this variable.
     */
    public abstract void setSetNewPasswordActivity(@Nullable SetNewPasswordActivity SetNewPasswordActivity);

    @Nullable
    public SetNewPasswordActivity getSetNewPasswordActivity() {
        // Returns the stored reference unchanged, possibly null.
        return mSetNewPasswordActivity;
    }

}
