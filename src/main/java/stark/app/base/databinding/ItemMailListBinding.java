/*
 * Declares the typed handle for the item_mail_list layout, whose single variable is a ContactInfo
 * named mailListBean. The concrete subclass implements setMailListBean. The static helpers inflate
 * the layout or attach to an inflated view, each short form passing DataBindingUtil's default
 * component to the deprecated form that names R.layout.item_mail_list.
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

import stark.common.basic.bean.ContactInfo;

/**
 * Binding for item_mail_list; holds one ContactInfo. None of its views has an id, so the subclass
 * keeps them all.
 */
public abstract class ItemMailListBinding extends ViewDataBinding {
  /**
   * Last contact passed to setMailListBean, null until set; getMailListBean returns it as stored.
   */
  @Bindable
  public ContactInfo mMailListBean;

  /**
   * Sets up only the base ViewDataBinding state, since this class declares no view fields.
   */
  public ItemMailListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMailListBean(@Nullable ContactInfo mailListBean);

  @Nullable
  public ContactInfo getMailListBean() {
    return mMailListBean;
  }

  @NonNull
  public static ItemMailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A RecyclerView adapter must pass attachToRoot false, because the list attaches item views
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMailListBinding>inflateInternal(inflater, R.layout.item_mail_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMailListBinding>inflateInternal(inflater, R.layout.item_mail_list, null, false, component);
  }

  public static ItemMailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMailListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the layout id R.layout.item_mail_list and casts it to this type.
    return (ItemMailListBinding)bind(component, view, R.layout.item_mail_list);
  }
}
