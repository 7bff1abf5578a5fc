/*
 * Holds typed references to the views of the activity_photo layout plus one PhotoActivity
 * variable, and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. The factories without a component argument fill in DataBindingUtil's
 * default component and forward to the overloads that pass R.layout.activity_photo into
 * ViewDataBinding. A concrete subclass picks the views out of the inflated tree, passes them to
 * the constructor, and implements setPhotoActivity.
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

import stark.app.base.activity.PhotoActivity;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityPhotoBinding extends ViewDataBinding {
  @NonNull
  public final StkRelativeLayout container;

  @NonNull
  public final TextView ivPhotoBack;

  @NonNull
  public final ImageView ivPhotoImage;

  /**
   * Backing field for getPhotoActivity, assigned by the subclass's setPhotoActivity; it stays null
   * until that setter runs.
   */
  @Bindable
  public PhotoActivity mPhotoActivity;

  /**
   * View parameters come in alphabetical order of the field names, not layout order, so a new view
   * must be inserted at its sorted position here and in the subclass's super call.
   */
  public ActivityPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout container, TextView ivPhotoBack, ImageView ivPhotoImage) {
    // The view fields are final, so each is assigned exactly once here and keeps pointing at the
    // same view for the binding's whole life.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivPhotoBack = ivPhotoBack;
    this.ivPhotoImage = ivPhotoImage;
  }

  public abstract void setPhotoActivity(@Nullable PhotoActivity photoActivity);

  @Nullable
  public PhotoActivity getPhotoActivity() {
    return mPhotoActivity;
  }

  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoBinding>inflateInternal(inflater, R.layout.activity_photo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false inflates the tree without a parent, so the caller must attach
    // the returned binding's root itself.
    return ViewDataBinding.<ActivityPhotoBinding>inflateInternal(inflater, R.layout.activity_photo, null, false, component);
  }

  public static ActivityPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_photo, since ViewDataBinding
    // chooses the binding class from that layout id.
    return (ActivityPhotoBinding)bind(component, view, R.layout.activity_photo);
  }
}
