/*
 * Abstract binding for the select-video list item layout, exposing one bindable SelectMediaEntity.
 * Its inflate and bind helpers all end in ViewDataBinding.inflateInternal or bind with the item
 * layout id. They take the default DataBindingComponent when the caller gives none, and the
 * concrete subclass implements the setter and the view updates.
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

import com.valtaza.picselect.entity.SelectMediaEntity;

import kobe.phone.clone.R;

public abstract class ItemSelectVideoBinding extends ViewDataBinding {

  /**
   * Set only through the subclass setter; it stays null until then, and executeBindings reads it
   * on each pass.
   */
  @Bindable
  public SelectMediaEntity mVideoSelectorBean;

  public ItemSelectVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVideoSelectorBean(@Nullable SelectMediaEntity videoSelectorBean);

  @Nullable
  public SelectMediaEntity getVideoSelectorBean() {
    return mVideoSelectorBean;
  }

  @NonNull
  public static ItemSelectVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the deprecated component overload, which inflates with a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectVideoBinding>inflateInternal(inflater, R.layout.item_select_video, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemSelectVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to the given parent.
    return ViewDataBinding.<ItemSelectVideoBinding>inflateInternal(inflater, R.layout.item_select_video, root, attachToRoot, component);
  }

  public static ItemSelectVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectVideoBinding)bind(component, view, R.layout.item_select_video);
  }
}
