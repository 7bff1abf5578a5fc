/*
 * Declares the typed handle for the home layout: four view fields fixed at construction, the
 * bindable HomeFragment variable, and static factories. The convenience inflate and bind overloads
 * supply DataBindingUtil's default component and delegate to the deprecated overloads. Those
 * overloads inflate R.layout.fragment_home, or look up an existing view's binding for it. A
 * subclass implements setHomeFragment, and getHomeFragment reads back whatever that subclass
 * stored.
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

import stark.app.base.fragment.HomeFragment;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Abstract binding for fragment_home: the ad container and the send, receive and other-tools
 * icons.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Final and non-null, assigned once from the constructor argument; the same holds for the three
   * icon fields below.
   */
  @NonNull
  public final StkRelativeLayout container;

  @NonNull
  public final ImageView ivHomeOtherTool;

  @NonNull
  public final ImageView ivHomeReceiveFile;

  @NonNull
  public final ImageView ivHomeSendFile;

  /**
   * Null until setHomeFragment or setVariable stores a fragment.
   */
  @Bindable
  public HomeFragment mHomeFragment;

  /**
   * Fields are assigned in parameter order, and the subclass passes array slots in that same
   * order, so any change to the parameters must be mirrored in the subclass's super call.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout container, ImageView ivHomeOtherTool, ImageView ivHomeReceiveFile,
      ImageView ivHomeSendFile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivHomeOtherTool = ivHomeOtherTool;
    this.ivHomeReceiveFile = ivHomeReceiveFile;
    this.ivHomeSendFile = ivHomeSendFile;
  }

  /**
   * The shown implementation stores the value without scheduling a rebind.
   */
  public abstract void setHomeFragment(@Nullable HomeFragment homeFragment);

  @Nullable
  public HomeFragment getHomeFragment() {
    return mHomeFragment;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return FragmentHomeBinding without a written
    // cast.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and has no container layout parameters.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_home; the returned binding is cast to this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
