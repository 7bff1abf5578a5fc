/*
 * Declares the typed binding for the notepad screen. Its views are a container, a create icon, a
 * create text, a back text, an empty-state text and a slide recycler list. The static inflate and
 * bind methods pass the activity_notepad layout id to the data binding library, which builds
 * ActivityNotepadBindingImpl for it. The notepad activity is the single bindable variable, set by
 * the subclass and read through the getter.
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

import stark.app.base.activity.NotepadActivity;
import stark.app.base.view.SlideRecyclerView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityNotepadBinding extends ViewDataBinding {
  /**
   * Final view references filled once by the constructor. Each is the view at its mapped slot.
   */
  @NonNull
  public final StkRelativeLayout container;

  @NonNull
  public final ImageView ivNotepadCreate;

  /**
   * The list is a SlideRecyclerView, so code that needs its added behaviour can use it directly
   * without a cast.
   */
  @NonNull
  public final SlideRecyclerView rvNotepad;

  @NonNull
  public final TextView tvNotepadBack;

  @NonNull
  public final TextView tvNotepadCreate;

  @NonNull
  public final TextView tvNotepadNoData;

  /**
   * Holds the activity passed to setNotepadActivity. It is null until a caller sets it.
   */
  @Bindable
  public NotepadActivity mNotepadActivity;

  /**
   * The subclass supplies the six views in this parameter order, already cast.
   */
  public ActivityNotepadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout container, ImageView ivNotepadCreate, SlideRecyclerView rvNotepad,
      TextView tvNotepadBack, TextView tvNotepadCreate, TextView tvNotepadNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivNotepadCreate = ivNotepadCreate;
    this.rvNotepad = rvNotepad;
    this.tvNotepadBack = tvNotepadBack;
    this.tvNotepadCreate = tvNotepadCreate;
    this.tvNotepadNoData = tvNotepadNoData;
  }

  /**
   * Implemented by the subclass, which stores the given activity.
   */
  public abstract void setNotepadActivity(@Nullable NotepadActivity notepadActivity);

  @Nullable
  public NotepadActivity getNotepadActivity() {
    return mNotepadActivity;
  }

  @NonNull
  public static ActivityNotepadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when the app has not set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNotepadBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent. The caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotepadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates activity_notepad with root null and attachToRoot false.
    return ViewDataBinding.<ActivityNotepadBinding>inflateInternal(inflater, R.layout.activity_notepad, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNotepadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout parameters and receives the view only if attachToRoot is true.
    return ViewDataBinding.<ActivityNotepadBinding>inflateInternal(inflater, R.layout.activity_notepad, root, attachToRoot, component);
  }

  public static ActivityNotepadBinding bind(@NonNull View view) {
    // Binds an existing view hierarchy inflated from activity_notepad.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotepadBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id determines which binding class the library builds, so the cast matches views
    // of this layout.
    return (ActivityNotepadBinding)bind(component, view, R.layout.activity_notepad);
  }
}
