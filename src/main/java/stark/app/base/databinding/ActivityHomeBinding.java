/*
 * Exposes the home screen's views as typed fields, together with a HomeActivity variable. The
 * views are a RelativeLayout container, a FrameLayout, three ImageViews and two StkLinearLayout
 * groups. The constructor stores each view once, and the abstract setter and the getter share
 * mHomeActivity. The static inflate and bind overloads load or wrap activity_home, and those
 * without a component use DataBindingUtil's default one.
 */
package stark.app.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kobe.phone.clone.R;

import stark.app.base.HomeActivity;
import stark.common.basic.view.container.StkLinearLayout;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  /**
   * These views are non-null final references, set once by the constructor from the mapped layout.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final FrameLayout flFragment;

  @NonNull
  public final ImageView indexBottomHome;

  @NonNull
  public final ImageView indexBottomMine;

  @NonNull
  public final ImageView indexBottomTool;

  @NonNull
  public final StkLinearLayout indexFlBottomBar;

  @NonNull
  public final StkLinearLayout indexRlContain;

  /**
   * Null until setHomeActivity is called; getHomeActivity returns whatever was last stored.
   */
  @Bindable
  public HomeActivity mHomeActivity;

  public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, FrameLayout flFragment, ImageView indexBottomHome,
      ImageView indexBottomMine, ImageView indexBottomTool, StkLinearLayout indexFlBottomBar,
      StkLinearLayout indexRlContain) {
    // The parent records the component and root and sizes its list of observed fields from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument lands in the field of the same name, so callers must pass the views in
    // parameter order.
    this.container = container;
    this.flFragment = flFragment;
    this.indexBottomHome = indexBottomHome;
    this.indexBottomMine = indexBottomMine;
    this.indexBottomTool = indexBottomTool;
    this.indexFlBottomBar = indexFlBottomBar;
    this.indexRlContain = indexRlContain;
  }

  /**
   * The subclass decides how the activity is stored.
   */
  public abstract void setHomeActivity(@Nullable HomeActivity HomeActivity);

  @Nullable
  public HomeActivity getHomeActivity() {
    return mHomeActivity;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true the inflated layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_home and returns its binding typed as ActivityHomeBinding.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    // Binds over an existing view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The activity_home id picks the binding, and the cast fixes the return type.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
