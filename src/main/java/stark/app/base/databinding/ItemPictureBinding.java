/*
 * Base binding for an image grid item. It keeps the selector ImageView and the StkFrameLayout
 * container as final fields, holds the ImgBean variable, and supplies static bind and inflate
 * helpers tied to R.layout.item_picture. The helpers that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those call ViewDataBinding.bind or
 * inflateInternal and cast the result.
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

import stark.common.basic.media.bean.ImgBean;
import stark.common.basic.view.container.StkFrameLayout;

public abstract class ItemPictureBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPictureSelector;
    @NonNull
    public final StkFrameLayout llPicture;
    /**
     * The subclass setter writes this field. Assigning it from elsewhere skips the dirty flag, so
     * the views keep their old values until another rebind.
     */
    @Bindable
    public ImgBean mPictureBean;

    /**
     * The subclass passes in views it took from the mapped array, so these fields are set before
     * its own constructor body runs.
     */
    public ItemPictureBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPictureSelector, StkFrameLayout llPicture) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPictureSelector = ivPictureSelector;
        this.llPicture = llPicture;
    }

    @Deprecated
    public static ItemPictureBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view; the layout id selects the binding for item_picture.
        return (ItemPictureBinding) bind(component, view, R.layout.item_picture);
    }

    @Deprecated
    @NonNull
    public static ItemPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree joins root, which may be null.
        return (ItemPictureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_picture, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemPictureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_picture, null, false, component);
    }

    public static ItemPictureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Abstract; the subclass stores the bean, sets its dirty bit and requests a rebind.
     */
    public abstract void setPictureBean(@Nullable ImgBean imgBean);

    @Nullable
    public ImgBean getPictureBean() {
        return this.mPictureBean;
    }
}
