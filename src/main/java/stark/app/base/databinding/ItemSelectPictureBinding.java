/*
 * Abstract binding for the select-picture list item layout, holding one SelectMediaEntity as its
 * bindable variable. The static inflate and bind helpers all pass the item layout id to
 * ViewDataBinding.inflateInternal or bind, and use the default DataBindingComponent when none is
 * given. The concrete subclass supplies the setter and the view updates.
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

public abstract class ItemSelectPictureBinding extends ViewDataBinding {

  /**
   * Written by the subclass setter and read back by getSelectPictureBean and executeBindings; it
   * is null until a bean is set.
   */
  @Bindable
  public SelectMediaEntity mSelectPictureBean;

  public ItemSelectPictureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSelectPictureBean(@Nullable SelectMediaEntity selectPictureBean);

  @Nullable
  public SelectMediaEntity getSelectPictureBean() {
    return mSelectPictureBean;
  }

  @NonNull
  public static ItemSelectPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and attachToRoot false,
    // so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectPictureBinding>inflateInternal(inflater, R.layout.item_select_picture, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemSelectPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectPictureBinding>inflateInternal(inflater, R.layout.item_select_picture, root, attachToRoot, component);
  }

  public static ItemSelectPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the select-picture layout for the cast of bind's result to succeed.
    return (ItemSelectPictureBinding)bind(component, view, R.layout.item_select_picture);
  }
}
