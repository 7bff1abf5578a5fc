/*
 * Holds typed references to the five id-bearing views of the fragment_mine layout, plus one
 * bindable MineFragment slot, and offers static factories that build or attach such a binding.
 * Every inflate overload ends in inflateInternal with R.layout.fragment_mine, and the overloads
 * without a component argument pass DataBindingUtil's default component. A concrete subclass fills
 * the view fields through the constructor and implements the setter.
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

import stark.app.base.fragment.MineFragment;
import stark.common.basic.view.container.StkFrameLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final StkRelativeLayout container;

  @NonNull
  public final StkFrameLayout flFeedback;

  @NonNull
  public final StkFrameLayout flPraise;

  @NonNull
  public final StkFrameLayout flPrivacy;

  @NonNull
  public final StkFrameLayout flShare;

  /**
   * Exposed to the layout as its data variable; getMineFragment returns null until a subclass
   * setter stores a value.
   */
  @Bindable
  public MineFragment mMineFragment;

  /**
   * Only a subclass calls this, with the views already found in the layout; _localFieldCount tells
   * the base class how many observable fields it watches.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout container, StkFrameLayout flFeedback, StkFrameLayout flPraise,
      StkFrameLayout flPrivacy, StkFrameLayout flShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.flFeedback = flFeedback;
    this.flPraise = flPraise;
    this.flPrivacy = flPrivacy;
    this.flShare = flShare;
  }

  public abstract void setMineFragment(@Nullable MineFragment mineFragment);

  @Nullable
  public MineFragment getMineFragment() {
    return mMineFragment;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, nothing is attached and the layout params of the new root are not taken
    // from a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; the overloads without a component route here.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from fragment_mine, because the base bind chooses
    // the binding class by that layout id.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
