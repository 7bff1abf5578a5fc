/*
 * Holds the QR screen's views (two StkRelativeLayout containers, an ImageView and a TextView) plus
 * the GetQrActivity variable. It offers factories that inflate or bind activity_get_qr. Each
 * factory without a component parameter adds DataBindingUtil's default one and calls the
 * component-taking overload, which hands the layout id to ViewDataBinding.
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

import stark.app.base.activity.GetQrActivity;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityGetQrBinding extends ViewDataBinding {
  /**
   * These views are non-null final references, set once in the constructor.
   */
  @NonNull
  public final StkRelativeLayout container;

  @NonNull
  public final StkRelativeLayout flGetQr;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final TextView llGetQrBack;

  /**
   * Null until setGetQrActivity runs; getGetQrActivity returns it as stored.
   */
  @Bindable
  public GetQrActivity mGetQrActivity;

  public ActivityGetQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout container, StkRelativeLayout flGetQr, ImageView ivQrCode,
      TextView llGetQrBack) {
    // _localFieldCount sizes the parent's table of observed fields; the concrete class passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.flGetQr = flGetQr;
    this.ivQrCode = ivQrCode;
    this.llGetQrBack = llGetQrBack;
  }

  /**
   * Implemented by the concrete binding, which stores the activity.
   */
  public abstract void setGetQrActivity(@Nullable GetQrActivity GetQrActivity);

  @Nullable
  public GetQrActivity getGetQrActivity() {
    return mGetQrActivity;
  }

  @NonNull
  public static ActivityGetQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout parameters, and with attachToRoot true the inflated layout is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGetQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGetQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGetQrBinding>inflateInternal(inflater, R.layout.activity_get_qr, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGetQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout parameters are applied and nothing is attached.
    return ViewDataBinding.<ActivityGetQrBinding>inflateInternal(inflater, R.layout.activity_get_qr, null, false, component);
  }

  public static ActivityGetQrBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_get_qr instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGetQrBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding ViewDataBinding creates for view, and the cast expects it
    // to be this type.
    return (ActivityGetQrBinding)bind(component, view, R.layout.activity_get_qr);
  }
}
