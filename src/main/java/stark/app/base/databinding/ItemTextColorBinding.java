/*
 * Abstract binding for the text-color list item layout, holding one bindable TextColorBean. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the item
 * layout id. Each one substitutes the default DataBindingComponent when the caller passes none and
 * returns the result cast to this abstract type.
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

import kobe.phone.clone.R;

import lib.base.app.bean.TextColorBean;

public abstract class ItemTextColorBinding extends ViewDataBinding {

  /**
   * Stays null until setTextColorBean is called; getTextColorBean returns it as stored.
   */
  @Bindable
  public TextColorBean mTextColorBean;

  public ItemTextColorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTextColorBean(@Nullable TextColorBean textColorBean);

  @Nullable
  public TextColorBean getTextColorBean() {
    return mTextColorBean;
  }

  @NonNull
  public static ItemTextColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTextColorBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload, so the layout is inflated with a null parent and is
    // not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTextColorBinding>inflateInternal(inflater, R.layout.item_text_color, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemTextColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTextColorBinding>inflateInternal(inflater, R.layout.item_text_color, root, attachToRoot, component);
  }

  public static ItemTextColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextColorBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for the text-color layout id; the view must belong
    // to that layout for the cast to succeed.
    return (ItemTextColorBinding)bind(component, view, R.layout.item_text_color);
  }
}
