/*
 * Base binding for a picture item. It declares no view fields, only the SelectMediaEntity
 * variable, and supplies static bind and inflate helpers for R.layout.item_phone_picture.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 * Those call ViewDataBinding.bind or inflateInternal and cast the result.
 */
package stark.app.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtaza.picselect.entity.SelectMediaEntity;

import kobe.phone.clone.R;

public abstract class ItemPhonePictureBinding extends ViewDataBinding {
    /**
     * Holds the last entity set; reading it through getPhonePictureBean does not touch the views.
     */
    @Bindable
    public SelectMediaEntity mPhonePictureBean;

    /**
     * Only the component, root and local field count reach the parent; the subclass keeps the
     * views.
     */
    public ItemPhonePictureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Deprecated
    public static ItemPhonePictureBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already be inflated; the layout id tells the library which binding to
        // create.
        return (ItemPhonePictureBinding) bind(component, view, R.layout.item_phone_picture);
    }

    @Deprecated
    @NonNull
    public static ItemPhonePictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemPhonePictureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_phone_picture, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemPhonePictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller adds the returned root view itself.
        return (ItemPhonePictureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_phone_picture, null, false, component);
    }

    public static ItemPhonePictureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPhonePictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPhonePictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Left to the subclass, whose version also marks the binding dirty so that the views update.
     */
    public abstract void setPhonePictureBean(@Nullable SelectMediaEntity selectMediaEntity);

    @Nullable
    public SelectMediaEntity getPhonePictureBean() {
        return this.mPhonePictureBean;
    }
}
