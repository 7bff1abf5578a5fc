/*
 * Declares the typed handle for the tool layout: the ad container, four tool icons, the bindable
 * ToolFragment variable, and static factories. The constructor fixes the five view fields once.
 * The convenience overloads supply DataBindingUtil's default component to the deprecated inflate
 * and bind overloads. Those overloads inflate R.layout.fragment_tool, or resolve a view's existing
 * binding. A subclass stores the fragment, and getToolFragment reads it back.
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

import stark.app.base.fragment.ToolFragment;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Abstract binding for fragment_tool: the ad container and the notepad, face maker, picture edit
 * and private album icons.
 */
public abstract class FragmentToolBinding extends ViewDataBinding {
  /**
   * Final and non-null from the constructor, like each ImageView field below.
   */
  @NonNull
  public final StkRelativeLayout container;

  @NonNull
  public final ImageView ivToolFaceMake;

  @NonNull
  public final ImageView ivToolNotepad;

  @NonNull
  public final ImageView ivToolPictureEdit;

  @NonNull
  public final ImageView ivToolPrivacyPhoto;

  /**
   * Null until setToolFragment or setVariable assigns it.
   */
  @Bindable
  public ToolFragment mToolFragment;

  /**
   * Fields follow this parameter order; the subclass supplies slots 1, 3, 2, 4, 5 to match, so
   * reordering parameters breaks that mapping.
   */
  public FragmentToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout container, ImageView ivToolFaceMake, ImageView ivToolNotepad,
      ImageView ivToolPictureEdit, ImageView ivToolPrivacyPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivToolFaceMake = ivToolFaceMake;
    this.ivToolNotepad = ivToolNotepad;
    this.ivToolPictureEdit = ivToolPictureEdit;
    this.ivToolPrivacyPhoto = ivToolPrivacyPhoto;
  }

  /**
   * The shown implementation assigns the field and nothing more.
   */
  public abstract void setToolFragment(@Nullable ToolFragment toolFragment);

  @Nullable
  public ToolFragment getToolFragment() {
    return mToolFragment;
  }

  @NonNull
  public static FragmentToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false keeps it detached and uses root only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument types the inflateInternal result, so no cast is written.
    return ViewDataBinding.<FragmentToolBinding>inflateInternal(inflater, R.layout.fragment_tool, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, returning a detached root.
    return ViewDataBinding.<FragmentToolBinding>inflateInternal(inflater, R.layout.fragment_tool, null, false, component);
  }

  public static FragmentToolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentToolBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_tool; the looked-up binding is cast to this type.
    return (FragmentToolBinding)bind(component, view, R.layout.fragment_tool);
  }
}
