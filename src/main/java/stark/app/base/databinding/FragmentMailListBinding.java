/*
 * Declares the typed handle for the mail-list layout: its RecyclerView, the bindable
 * MailListFragment variable, and static factories. Convenience overloads pass DataBindingUtil's
 * default component to the deprecated inflate and bind overloads. Those overloads inflate
 * R.layout.fragment_mail_list, or resolve an already inflated view's binding for it. A subclass
 * writes the fragment through setMailListFragment, and getMailListFragment returns it.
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
import androidx.recyclerview.widget.RecyclerView;

import kobe.phone.clone.R;

import stark.app.base.fragment.MailListFragment;

/**
 * Abstract binding for fragment_mail_list, exposing its RecyclerView and the bound fragment
 * variable.
 */
public abstract class FragmentMailListBinding extends ViewDataBinding {
  /**
   * Final and non-null, taken from the constructor argument.
   */
  @NonNull
  public final RecyclerView rvMailList;

  /**
   * Null until a subclass setter or setVariable assigns it.
   */
  @Bindable
  public MailListFragment mMailListFragment;

  /**
   * The subclass passes bindings slot 1 here; the local field count it gives is 0.
   */
  public FragmentMailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMailList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMailList = rvMailList;
  }

  /**
   * The shown implementation only stores the reference.
   */
  public abstract void setMailListFragment(@Nullable MailListFragment mailListFragment);

  @Nullable
  public MailListFragment getMailListFragment() {
    return mMailListFragment;
  }

  @NonNull
  public static FragmentMailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root just for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument types the inflateInternal result, so no cast appears.
    return ViewDataBinding.<FragmentMailListBinding>inflateInternal(inflater, R.layout.fragment_mail_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root comes back detached.
    return ViewDataBinding.<FragmentMailListBinding>inflateInternal(inflater, R.layout.fragment_mail_list, null, false, component);
  }

  /**
   * The view must come from fragment_mail_list or the bind lookup fails.
   */
  public static FragmentMailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMailListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the base lookup returns for fragment_mail_list.
    return (FragmentMailListBinding)bind(component, view, R.layout.fragment_mail_list);
  }
}
