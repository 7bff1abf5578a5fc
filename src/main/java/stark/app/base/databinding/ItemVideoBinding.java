/*
 * Declares the abstract binding for the item_video layout, with its frame container, its selector
 * image and a bindable VideoBean. The generated subclass provides setVideoBean. Every static
 * inflate and bind helper goes to R.layout.item_video. The overloads without a component supply
 * DataBindingUtil's default component and hand off to the deprecated overloads that take one.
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

import stark.common.basic.media.bean.VideoBean;
import stark.common.basic.view.container.StkFrameLayout;

public abstract class ItemVideoBinding extends ViewDataBinding {
  @NonNull
  public final StkFrameLayout flVideo;

  @NonNull
  public final ImageView ivVideoSelector;

  /**
   * Written only by the subclass setter and returned by getVideoBean. It may be null.
   */
  @Bindable
  public VideoBean mVideoBean;

  /**
   * Subclasses pass in views already located in the inflated layout; this class only stores them.
   */
  public ItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkFrameLayout flVideo, ImageView ivVideoSelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flVideo = flVideo;
    this.ivVideoSelector = ivVideoSelector;
  }

  public abstract void setVideoBean(@Nullable VideoBean videoBean);

  @Nullable
  public VideoBean getVideoBean() {
    return mVideoBean;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, null, false, component);
  }

  @Deprecated
  public static ItemVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding bound to item_video, which is cast to this
    // type.
    return (ItemVideoBinding)bind(component, view, R.layout.item_video);
  }
}
