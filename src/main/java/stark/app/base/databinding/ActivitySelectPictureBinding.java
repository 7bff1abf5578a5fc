/*
 * Holds the typed views of the activity_select_picture layout and the static methods that create a
 * binding for it. A binding is made either by inflating the layout or by wrapping a view already
 * inflated from it. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind,
 * which return the concrete subclass. That subclass fills these final view fields through the
 * constructor and implements setSelectPictureActivity.
 */
package stark.app.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kobe.phone.clone.R;

import stark.app.base.activity.SelectPictureActivity;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivitySelectPictureBinding extends ViewDataBinding {

    @NonNull
    public final StkRelativeLayout container;
    @NonNull
    public final StkRecycleView rvSelectPicture;
    @NonNull
    public final TextView tvSelectPictureBack;
    @NonNull
    public final TextView tvSelectPictureConfirm;
    /**
     * Last value given to setSelectPictureActivity and returned by getSelectPictureActivity; null
     * until it is set.
     */
    @Bindable
    public SelectPictureActivity mSelectPictureActivity;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The subclass finds
     * the views first and passes them in this parameter order.
     */
    public ActivitySelectPictureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StkRelativeLayout container, StkRecycleView rvSelectPicture, TextView tvSelectPictureBack, TextView tvSelectPictureConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.rvSelectPicture = rvSelectPicture;
        this.tvSelectPictureBack = tvSelectPictureBack;
        this.tvSelectPictureConfirm = tvSelectPictureConfirm;
    }

    @NonNull
    public static ActivitySelectPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was installed there.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySelectPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on R.layout.activity_select_picture producing this binding type. When
        // attachToRoot is true, the inflated tree is added to root.
        return (ActivitySelectPictureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_picture, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySelectPictureBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent; see the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySelectPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the new tree is not attached, and the layout
        // params of its top element are not resolved against a parent.
        return (ActivitySelectPictureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_picture, null, false, bindingComponent);
    }

    public static ActivitySelectPictureBinding bind(@NonNull View view) {
        // Use this for a view already inflated from activity_select_picture; it wraps that view
        // instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelectPictureBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding.bind which binding class to build for the view.
        return (ActivitySelectPictureBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_select_picture);
    }

    /**
     * The subclass routes setVariable here when it receives the id for this variable.
     */
    public abstract void setSelectPictureActivity(@Nullable SelectPictureActivity SelectPictureActivity);

    @Nullable
    public SelectPictureActivity getSelectPictureActivity() {
        // Returns the stored reference as is, which may be null.
        return mSelectPictureActivity;
    }

}
