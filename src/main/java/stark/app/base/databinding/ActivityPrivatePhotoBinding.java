/*
 * Collects typed references to the six views of the activity_private_photo layout, including a
 * recycler view and several text views, and carries a PrivatePhotoActivity variable for the
 * layout. Callers obtain an instance through the static inflate overloads, which create the tree
 * from R.layout.activity_private_photo, or through bind on an existing tree. Overloads without a
 * component pass DataBindingUtil's default component on to the deprecated component-taking forms.
 * The subclass supplies the views and implements setPrivatePhotoActivity.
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

import stark.app.base.activity.PrivatePhotoActivity;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityPrivatePhotoBinding extends ViewDataBinding {
  @NonNull
  public final StkRelativeLayout container;

  @NonNull
  public final StkRecycleView rvPrivatePhoto;

  @NonNull
  public final TextView tvPrivatePhotoBack;

  @NonNull
  public final TextView tvPrivatePhotoChangePassword;

  @NonNull
  public final TextView tvPrivatePhotoConfirm;

  @NonNull
  public final TextView tvPrivatePhotoNoData;

  /**
   * Backing field read by getPrivatePhotoActivity; the subclass's setter assigns it, and it is
   * null before that.
   */
  @Bindable
  public PrivatePhotoActivity mPrivatePhotoActivity;

  /**
   * The views arrive sorted by field name (container, rvPrivatePhoto, then the four text views
   * alphabetically), so the argument order is unrelated to where each view sits in the layout.
   */
  public ActivityPrivatePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout container, StkRecycleView rvPrivatePhoto, TextView tvPrivatePhotoBack,
      TextView tvPrivatePhotoChangePassword, TextView tvPrivatePhotoConfirm,
      TextView tvPrivatePhotoNoData) {
    // The final view fields can be assigned only after the super constructor has run, and they
    // never change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.rvPrivatePhoto = rvPrivatePhoto;
    this.tvPrivatePhotoBack = tvPrivatePhotoBack;
    this.tvPrivatePhotoChangePassword = tvPrivatePhotoChangePassword;
    this.tvPrivatePhotoConfirm = tvPrivatePhotoConfirm;
    this.tvPrivatePhotoNoData = tvPrivatePhotoNoData;
  }

  public abstract void setPrivatePhotoActivity(@Nullable PrivatePhotoActivity privatePhotoActivity);

  @Nullable
  public PrivatePhotoActivity getPrivatePhotoActivity() {
    return mPrivatePhotoActivity;
  }

  @NonNull
  public static ActivityPrivatePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPrivatePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. Passing attachToRoot true adds the tree to root during
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivatePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivatePhotoBinding>inflateInternal(inflater, R.layout.activity_private_photo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPrivatePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree whose layout parameters come from no parent,
    // and the caller attaches it.
    return ViewDataBinding.<ActivityPrivatePhotoBinding>inflateInternal(inflater, R.layout.activity_private_photo, null, false, component);
  }

  /**
   * Wraps an already inflated tree, using the default component.
   */
  public static ActivityPrivatePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivatePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_private_photo, because the layout id
    // determines the binding class created.
    return (ActivityPrivatePhotoBinding)bind(component, view, R.layout.activity_private_photo);
  }
}
