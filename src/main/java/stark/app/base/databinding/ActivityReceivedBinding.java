/*
 * Gives typed access to the activity_received layout: a container, two text views, a TabLayout and
 * a ViewPager, plus a ReceivedActivity variable. The static factories either inflate
 * R.layout.activity_received or bind to a tree that already exists. Each overload without a
 * component fills in DataBindingUtil's default component and delegates to a deprecated overload
 * that calls ViewDataBinding directly. A subclass supplies the views through the constructor and
 * implements setReceivedActivity, which writes the field returned by getReceivedActivity.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import kobe.phone.clone.R;

import stark.app.base.activity.ReceivedActivity;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityReceivedBinding extends ViewDataBinding {
  @NonNull
  public final StkRelativeLayout container;

  @NonNull
  public final TextView ivReceivedBack;

  @NonNull
  public final TextView ivReceivedPrivacyAlbum;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Backing field for getReceivedActivity; it is null until setReceivedActivity assigns it.
   */
  @Bindable
  public ReceivedActivity mReceivedActivity;

  /**
   * Parameters follow the alphabetical order of the field names (container, ivReceivedBack,
   * ivReceivedPrivacyAlbum, tabLayout, viewPager). A view added to the layout needs a parameter at
   * its sorted position and a matching change in the subclass's call.
   */
  public ActivityReceivedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout container, TextView ivReceivedBack, TextView ivReceivedPrivacyAlbum,
      TabLayout tabLayout, ViewPager viewPager) {
    // The super constructor must come first; after that, each final view field is assigned exactly
    // once.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivReceivedBack = ivReceivedBack;
    this.ivReceivedPrivacyAlbum = ivReceivedPrivacyAlbum;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setReceivedActivity(@Nullable ReceivedActivity receivedActivity);

  @Nullable
  public ReceivedActivity getReceivedActivity() {
    return mReceivedActivity;
  }

  @NonNull
  public static ActivityReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root and attachToRoot behave as in LayoutInflater; with attachToRoot false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReceivedBinding>inflateInternal(inflater, R.layout.activity_received, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned tree is unattached, so the caller has to add it.
    return ViewDataBinding.<ActivityReceivedBinding>inflateInternal(inflater, R.layout.activity_received, null, false, component);
  }

  /**
   * Wraps a tree that is already inflated instead of creating a new one.
   */
  public static ActivityReceivedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReceivedBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from activity_received
    // for the cast to hold.
    return (ActivityReceivedBinding)bind(component, view, R.layout.activity_received);
  }
}
