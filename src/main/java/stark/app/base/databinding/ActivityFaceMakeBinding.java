/*
 * Declares the typed view fields and the activity variable of the face-make screen, and supplies
 * static factories that inflate or bind the activity_face_make layout. The constructor fills the
 * four view fields once and never reassigns them, while the subclass decides how
 * setFaceMakeActivity stores the activity. Each inflate and bind overload without a component
 * fetches DataBindingUtil's default one and calls a component-taking form, which passes the layout
 * id to ViewDataBinding.
 */
package stark.app.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kobe.phone.clone.R;

import stark.app.base.activity.FaceMakeActivity;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityFaceMakeBinding extends ViewDataBinding {
  @NonNull
  public final StkRelativeLayout container;

  @NonNull
  public final ImageView ivFaceMakeAdd;

  @NonNull
  public final StkRecycleView rvFaceMake;

  @NonNull
  public final TextView tvFaceMakeBack;

  /**
   * Read by getFaceMakeActivity. It stays null until setFaceMakeActivity is called.
   */
  @Bindable
  public FaceMakeActivity mFaceMakeActivity;

  public ActivityFaceMakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout container, ImageView ivFaceMakeAdd, StkRecycleView rvFaceMake,
      TextView tvFaceMakeBack) {
    // _localFieldCount tells the parent how many observable fields to track; the concrete class
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivFaceMakeAdd = ivFaceMakeAdd;
    this.rvFaceMake = rvFaceMake;
    this.tvFaceMakeBack = tvFaceMakeBack;
  }

  /**
   * Abstract so the concrete binding controls what else happens when the activity is set.
   */
  public abstract void setFaceMakeActivity(@Nullable FaceMakeActivity FaceMakeActivity);

  @Nullable
  public FaceMakeActivity getFaceMakeActivity() {
    return mFaceMakeActivity;
  }

  @NonNull
  public static ActivityFaceMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and when attachToRoot is true it also becomes the parent of
    // the inflated layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFaceMakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFaceMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFaceMakeBinding>inflateInternal(inflater, R.layout.activity_face_make, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFaceMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean no parent layout parameters are applied, and the caller must
    // add the root view itself.
    return ViewDataBinding.<ActivityFaceMakeBinding>inflateInternal(inflater, R.layout.activity_face_make, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_face_make instead of inflating a new one.
   */
  public static ActivityFaceMakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaceMakeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build over view, and the cast fixes the
    // return type.
    return (ActivityFaceMakeBinding)bind(component, view, R.layout.activity_face_make);
  }
}
