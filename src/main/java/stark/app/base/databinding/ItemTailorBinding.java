/*
 * Abstract binding for the tailor list item layout with one bindable TailorBean. The static
 * inflate and bind overloads pass the item layout id to ViewDataBinding.inflateInternal or bind,
 * and use the default DataBindingComponent when none is passed. The concrete subclass provides
 * setTailorBean and the writes to the views.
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

import lib.base.app.bean.TailorBean;

public abstract class ItemTailorBinding extends ViewDataBinding {

  /**
   * Null until setTailorBean runs; executeBindings reads it to fill the item.
   */
  @Bindable
  public TailorBean mTailorBean;

  public ItemTailorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTailorBean(@Nullable TailorBean tailorBean);

  @Nullable
  public TailorBean getTailorBean() {
    return mTailorBean;
  }

  @NonNull
  public static ItemTailorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the default component, keeping root
    // and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTailorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTailorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTailorBinding>inflateInternal(inflater, R.layout.item_tailor, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemTailorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTailorBinding>inflateInternal(inflater, R.layout.item_tailor, root, attachToRoot, component);
  }

  public static ItemTailorBinding bind(@NonNull View view) {
    // Uses the default component; the two-argument overload casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTailorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTailorBinding)bind(component, view, R.layout.item_tailor);
  }
}
