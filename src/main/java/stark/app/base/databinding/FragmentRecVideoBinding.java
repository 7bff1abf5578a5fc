/*
 * Declares the typed handle for the recorded-video layout: a RecyclerView, an empty-state text,
 * delete and select-all texts, and the bindable RecVideoFragment variable. Four final fields are
 * filled once by the constructor. Convenience inflate and bind overloads add DataBindingUtil's
 * default component and forward to the deprecated ones. Those forwarded overloads inflate
 * R.layout.fragment_rec_video, or resolve an existing view's binding for it. A subclass stores the
 * fragment, and the getter returns it.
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
import androidx.recyclerview.widget.RecyclerView;

import kobe.phone.clone.R;

import stark.app.base.fragment.RecVideoFragment;

/**
 * Abstract binding for fragment_rec_video: video grid, empty-state text, and select-all and
 * delete actions.
 */
public abstract class FragmentRecVideoBinding extends ViewDataBinding {
  /**
   * Final and non-null, set from the constructor; the three TextView fields below follow the same
   * rule.
   */
  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvVideoDelete;

  @NonNull
  public final TextView tvVideoSelectAll;

  /**
   * Null until setRecVideoFragment or setVariable stores a fragment.
   */
  @Bindable
  public RecVideoFragment mRecVideoFragment;

  /**
   * Assignment follows parameter order; the subclass passes slots 2, 1, 4, 3 to match it.
   */
  public FragmentRecVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvVideo, TextView tvNoData, TextView tvVideoDelete,
      TextView tvVideoSelectAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvVideo = rvVideo;
    this.tvNoData = tvNoData;
    this.tvVideoDelete = tvVideoDelete;
    this.tvVideoSelectAll = tvVideoSelectAll;
  }

  /**
   * The shown implementation assigns the field without requesting a rebind.
   */
  public abstract void setRecVideoFragment(@Nullable RecVideoFragment recVideoFragment);

  @Nullable
  public RecVideoFragment getRecVideoFragment() {
    return mRecVideoFragment;
  }

  @NonNull
  public static FragmentRecVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true attaches the inflated tree to root; false lets root only shape layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument on inflateInternal gives the result its type, so no cast is written.
    return ViewDataBinding.<FragmentRecVideoBinding>inflateInternal(inflater, R.layout.fragment_rec_video, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRecVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent supplying layout parameters.
    return ViewDataBinding.<FragmentRecVideoBinding>inflateInternal(inflater, R.layout.fragment_rec_video, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_rec_video.
   */
  public static FragmentRecVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for fragment_rec_video on the view and casts it.
    return (FragmentRecVideoBinding)bind(component, view, R.layout.fragment_rec_video);
  }
}
