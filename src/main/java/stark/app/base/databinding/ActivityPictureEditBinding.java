/*
 * Exposes the views of the activity_picture_edit layout as typed final fields, among them a crop
 * view, a touch-zoom image view and a text sticker view from the imgedit library, together with a
 * PictureEditActivity variable. Static inflate and bind factories reach ViewDataBinding with
 * R.layout.activity_picture_edit. The variants without a component supply DataBindingUtil's
 * default component and delegate to the deprecated variants that accept one. A subclass finds the
 * eleven views, passes them to the constructor, and implements setPictureEditActivity; the getter
 * reads the field that setter writes.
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

import com.valtaza.imgedit.view.CropImageView;
import com.valtaza.imgedit.view.TextStickerView;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouch;

import kobe.phone.clone.R;

import stark.app.base.activity.PictureEditActivity;
import stark.common.basic.view.container.StkFrameLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityPictureEditBinding extends ViewDataBinding {
  @NonNull
  public final StkRelativeLayout container;

  @NonNull
  public final CropImageView cropImgView;

  @NonNull
  public final StkFrameLayout flPictureEdit;

  @NonNull
  public final ImageView ivPictureEditFilter;

  @NonNull
  public final ImageViewTouch ivPictureEditImage;

  @NonNull
  public final ImageView ivPictureEditLattice;

  @NonNull
  public final ImageView ivPictureEditTailor;

  @NonNull
  public final ImageView ivPictureEditText;

  @NonNull
  public final TextView tvPictureEditBack;

  @NonNull
  public final TextView tvPictureEditConfirm;

  @NonNull
  public final TextStickerView txtStickerView;

  /**
   * Backing field for getPictureEditActivity; it is null until setPictureEditActivity assigns it.
   */
  @Bindable
  public PictureEditActivity mPictureEditActivity;

  /**
   * The eleven view parameters follow the alphabetical order of the field names, from container to
   * txtStickerView, not their position in the layout. The subclass's super call must list its
   * slots in the same order, or a view is assigned to the wrong field or the cast fails.
   */
  public ActivityPictureEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout container, CropImageView cropImgView, StkFrameLayout flPictureEdit,
      ImageView ivPictureEditFilter, ImageViewTouch ivPictureEditImage, ImageView ivPictureEditLattice,
      ImageView ivPictureEditTailor, ImageView ivPictureEditText, TextView tvPictureEditBack,
      TextView tvPictureEditConfirm, TextStickerView txtStickerView) {
    // The super constructor must run before the fields are set; the final fields then hold their
    // views for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.cropImgView = cropImgView;
    this.flPictureEdit = flPictureEdit;
    this.ivPictureEditFilter = ivPictureEditFilter;
    this.ivPictureEditImage = ivPictureEditImage;
    this.ivPictureEditLattice = ivPictureEditLattice;
    this.ivPictureEditTailor = ivPictureEditTailor;
    this.ivPictureEditText = ivPictureEditText;
    this.tvPictureEditBack = tvPictureEditBack;
    this.tvPictureEditConfirm = tvPictureEditConfirm;
    this.txtStickerView = txtStickerView;
  }

  public abstract void setPictureEditActivity(@Nullable PictureEditActivity pictureEditActivity);

  @Nullable
  public PictureEditActivity getPictureEditActivity() {
    return mPictureEditActivity;
  }

  @NonNull
  public static ActivityPictureEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPictureEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot arguments behave as in LayoutInflater. With attachToRoot false,
    // root only supplies layout parameters, and the caller must still add the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPictureEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPictureEditBinding>inflateInternal(inflater, R.layout.activity_picture_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPictureEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated tree unattached, which suits a caller that
    // passes the root to setContentView itself.
    return ViewDataBinding.<ActivityPictureEditBinding>inflateInternal(inflater, R.layout.activity_picture_edit, null, false, component);
  }

  /**
   * Use this when the view tree already exists. It wraps the tree instead of inflating a second
   * copy.
   */
  public static ActivityPictureEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPictureEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from activity_picture_edit, because the layout id
    // selects which binding class is created.
    return (ActivityPictureEditBinding)bind(component, view, R.layout.activity_picture_edit);
  }
}
