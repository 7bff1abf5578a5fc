/*
 * Base binding for the set-password layout. It holds the nine views by reference and one bindable
 * SetPasswordActivity variable. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_set_password. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). Setting the variable
 * is left to the concrete subclass through setSetPasswordActivity.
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

import stark.app.base.activity.SetPasswordActivity;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Base type for the set-password layout: two password inputs, the security question with its
 * refresh icon and answer input, the back and eye icons and the confirm text.
 */
public abstract class ActivitySetPasswordBinding extends ViewDataBinding {

    /**
     * The layout's root container, which the activity passes to preloadAd as its ad container.
     */
    @NonNull
    public final StkRelativeLayout container;
    @NonNull
    public final EditText etSetPassword;
    @NonNull
    public final EditText etSetPasswordAgain;
    @NonNull
    public final EditText etSetPasswordAnswer;
    @NonNull
    public final ImageView ivSetPasswordBack;
    @NonNull
    public final ImageView ivSetPasswordRefresh;
    @NonNull
    public final ImageView ivSetPasswordSee;
    @NonNull
    public final TextView tvSetPasswordConfirm;
    @NonNull
    public final TextView tvSetPasswordProblem;
    /**
     * Null until setSetPasswordActivity is called. The layout's expressions read the activity
     * through this field.
     */
    @Bindable
    public SetPasswordActivity mSetPasswordActivity;

    /**
     * The subclass passes the root and every view it found. Each field is assigned once here and
     * never changes, and _localFieldCount goes to ViewDataBinding unchanged.
     */
    public ActivitySetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StkRelativeLayout container, EditText etSetPassword, EditText etSetPasswordAgain, EditText etSetPasswordAnswer, ImageView ivSetPasswordBack, ImageView ivSetPasswordRefresh, ImageView ivSetPasswordSee, TextView tvSetPasswordConfirm, TextView tvSetPasswordProblem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.etSetPassword = etSetPassword;
        this.etSetPasswordAgain = etSetPasswordAgain;
        this.etSetPasswordAnswer = etSetPasswordAnswer;
        this.ivSetPasswordBack = ivSetPasswordBack;
        this.ivSetPasswordRefresh = ivSetPasswordRefresh;
        this.ivSetPasswordSee = ivSetPasswordSee;
        this.tvSetPasswordConfirm = tvSetPasswordConfirm;
        this.tvSetPasswordProblem = tvSetPasswordProblem;
    }

    /**
     * Implemented by the concrete binding; it stores the value in mSetPasswordActivity and marks
     * the binding for re-evaluation.
     */
    public abstract void setSetPasswordActivity(@Nullable SetPasswordActivity SetPasswordActivity);

    /**
     * Returns whatever was last set, which may be null.
     */
    @Nullable
    public SetPasswordActivity getSetPasswordActivity() {
        return mSetPasswordActivity;
    }

    @NonNull
    public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivitySetPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_set_password, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivitySetPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_set_password, null, false, bindingComponent);
    }

    /**
     * Binds an already inflated view of this layout, instead of inflating a new one.
     */
    public static ActivitySetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySetPasswordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivitySetPasswordBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_set_password);
    }
}
