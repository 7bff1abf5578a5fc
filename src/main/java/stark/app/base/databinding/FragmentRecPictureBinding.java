/*
 * Gives typed access to the StkRecycleView picture list, the no-data text and the delete and
 * select-all text views of the fragment_rec_picture layout, along with a bindable
 * RecPictureFragment slot. The static inflate overloads all end in inflateInternal with
 * R.layout.fragment_rec_picture, and those without a component pass DataBindingUtil's default.
 * bind wraps a view that has already been inflated. A subclass supplies the four views through the
 * constructor and implements the setter.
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

import stark.app.base.fragment.RecPictureFragment;
import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentRecPictureBinding extends ViewDataBinding {
  @NonNull
  public final StkRecycleView rvPicture;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvPictureDelete;

  @NonNull
  public final TextView tvPictureSelectAll;

  /**
   * The layout's data variable; it stays null until the subclass setter assigns it, and the getter
   * returns it unchanged.
   */
  @Bindable
  public RecPictureFragment mRecPictureFragment;

  /**
   * The views arrive in alphabetical field order; _localFieldCount tells the base class how many
   * observable fields it watches.
   */
  public FragmentRecPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRecycleView rvPicture, TextView tvNoData, TextView tvPictureDelete,
      TextView tvPictureSelectAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPicture = rvPicture;
    this.tvNoData = tvNoData;
    this.tvPictureDelete = tvPictureDelete;
    this.tvPictureSelectAll = tvPictureSelectAll;
  }

  public abstract void setRecPictureFragment(@Nullable RecPictureFragment recPictureFragment);

  @Nullable
  public RecPictureFragment getRecPictureFragment() {
    return mRecPictureFragment;
  }

  @NonNull
  public static FragmentRecPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, the inflated view has no parent and attachToRoot has nothing to attach
    // to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; the overloads without a component route here.
    return ViewDataBinding.<FragmentRecPictureBinding>inflateInternal(inflater, R.layout.fragment_rec_picture, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRecPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecPictureBinding>inflateInternal(inflater, R.layout.fragment_rec_picture, null, false, component);
  }

  public static FragmentRecPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_rec_picture, because the base bind
    // selects the binding class by layout id.
    return (FragmentRecPictureBinding)bind(component, view, R.layout.fragment_rec_picture);
  }
}
