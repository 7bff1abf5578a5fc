/*
 * Declares the typed handle for the fragment_video layout: one RecyclerView field and a
 * VideoFragment variable, plus static helpers that inflate that layout or bind to a view already
 * inflated from it. The short inflate and bind forms pass DataBindingUtil's default component to
 * the deprecated forms. Those forms hand R.layout.fragment_video to ViewDataBinding's
 * inflateInternal or bind, and the concrete subclass supplies setVideoFragment.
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
import androidx.recyclerview.widget.RecyclerView;

import kobe.phone.clone.R;

import stark.app.base.fragment.VideoFragment;

/**
 * Abstract binding for fragment_video, exposing its RecyclerView and the bound fragment
 * variable.
 */
public abstract class FragmentVideoBinding extends ViewDataBinding {
  /**
   * Filled from the view array the subclass maps out of the layout, and final, so it names the
   * same RecyclerView for the binding's whole life.
   */
  @NonNull
  public final RecyclerView rvSelectVideo;

  /**
   * Holds the value last given to setVideoFragment, null until then; getVideoFragment returns it
   * as stored.
   */
  @Bindable
  public VideoFragment mVideoFragment;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  public FragmentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSelectVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSelectVideo = rvSelectVideo;
  }

  public abstract void setVideoFragment(@Nullable VideoFragment videoFragment);

  @Nullable
  public VideoFragment getVideoFragment() {
    return mVideoFragment;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root at once; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, R.layout.fragment_video, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, R.layout.fragment_video, null, false, component);
  }

  /**
   * The view must come from fragment_video or the bind lookup fails.
   */
  public static FragmentVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVideoBinding)bind(component, view, R.layout.fragment_video);
  }
}
