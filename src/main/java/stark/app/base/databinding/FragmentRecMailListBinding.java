/*
 * Holds typed references to the mail-list RecyclerView, the delete and select-all text views and
 * the no-data text of the fragment_rec_mail_list layout, plus a bindable RecMailListFragment slot.
 * Every static inflate overload reaches inflateInternal with R.layout.fragment_rec_mail_list; the
 * overloads without a component pass DataBindingUtil's default component. bind attaches to a view
 * that has already been inflated. A subclass provides the four views through the constructor and
 * implements the setter.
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
import androidx.recyclerview.widget.RecyclerView;

import kobe.phone.clone.R;

import stark.app.base.fragment.RecMailListFragment;

public abstract class FragmentRecMailListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMailList;

  @NonNull
  public final TextView tvMailListDelete;

  @NonNull
  public final TextView tvMailListSelectAll;

  @NonNull
  public final TextView tvNoData;

  /**
   * The data variable of this layout; getRecMailListFragment returns null until the subclass
   * setter stores one.
   */
  @Bindable
  public RecMailListFragment mRecMailListFragment;

  /**
   * Parameters come in alphabetical field order, which differs from the slot order the subclass
   * maps them from.
   */
  public FragmentRecMailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMailList, TextView tvMailListDelete, TextView tvMailListSelectAll,
      TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMailList = rvMailList;
    this.tvMailListDelete = tvMailListDelete;
    this.tvMailListSelectAll = tvMailListSelectAll;
    this.tvNoData = tvNoData;
  }

  public abstract void setRecMailListFragment(@Nullable RecMailListFragment recMailListFragment);

  @Nullable
  public RecMailListFragment getRecMailListFragment() {
    return mRecMailListFragment;
  }

  @NonNull
  public static FragmentRecMailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, or root null, the caller must add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecMailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecMailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; the overloads without a component route here.
    return ViewDataBinding.<FragmentRecMailListBinding>inflateInternal(inflater, R.layout.fragment_rec_mail_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRecMailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecMailListBinding>inflateInternal(inflater, R.layout.fragment_rec_mail_list, null, false, component);
  }

  public static FragmentRecMailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecMailListBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from fragment_rec_mail_list, because the base bind chooses the
    // binding class by layout id.
    return (FragmentRecMailListBinding)bind(component, view, R.layout.fragment_rec_mail_list);
  }
}
