/*
 * Base binding for a private photo item. It keeps the StkFrameLayout container and the selector
 * ImageView as final fields, holds the PrivatePhotoBean variable, and offers static bind and
 * inflate helpers for R.layout.item_private_photo. The helpers without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call
 * ViewDataBinding.bind or inflateInternal and cast the result to this type.
 */
package stark.app.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kobe.phone.clone.R;

import lib.base.app.bean.PrivatePhotoBean;

import stark.common.basic.view.container.StkFrameLayout;

public abstract class ItemPrivatePhotoBinding extends ViewDataBinding {
    @NonNull
    public final StkFrameLayout flPhoto;
    @NonNull
    public final ImageView ivPhotoSelector;
    /**
     * getPrivatePhotoBean returns this field as stored. A direct write here does not go through
     * setPrivatePhotoBean.
     */
    @Bindable
    public PrivatePhotoBean mPrivatePhotoBean;

    /**
     * Both views come from the subclass constructor and stay fixed for the lifetime of the
     * binding.
     */
    public ItemPrivatePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, StkFrameLayout flPhoto, ImageView ivPhotoSelector) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flPhoto = flPhoto;
        this.ivPhotoSelector = ivPhotoSelector;
    }

    @Deprecated
    public static ItemPrivatePhotoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the layout id picks the binding for
        // item_private_photo.
        return (ItemPrivatePhotoBinding) bind(component, view, R.layout.item_private_photo);
    }

    @Deprecated
    @NonNull
    public static ItemPrivatePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot controls whether the new tree is added to root, which may be null.
        return (ItemPrivatePhotoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_private_photo, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemPrivatePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // view.
        return (ItemPrivatePhotoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_private_photo, null, false, component);
    }

    public static ItemPrivatePhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPrivatePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPrivatePhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Abstract; its implementation decides how the bean reaches the views.
     */
    public abstract void setPrivatePhotoBean(@Nullable PrivatePhotoBean privatePhotoBean);

    @Nullable
    public PrivatePhotoBean getPrivatePhotoBean() {
        return this.mPrivatePhotoBean;
    }
}
