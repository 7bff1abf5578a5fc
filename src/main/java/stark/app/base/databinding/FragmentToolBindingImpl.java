/*
 * Binds the tool layout's inflated views to typed fields and tracks whether a rebind is pending.
 * mapBindings gathers the root and five id-tagged views into six slots. The second constructor
 * casts those slots in superclass order, swaps the root's tag for this binding, and invalidates.
 * mDirtyFlags, under the object's lock, is set by invalidateAll, read by hasPendingBindings and
 * zeroed by executeBindings.
 */
package stark.app.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kobe.phone.clone.R;

import stark.app.base.fragment.ToolFragment;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Concrete binding for fragment_tool: root at slot 0, five id-tagged views at 1–5.
 */
public class FragmentToolBindingImpl extends FragmentToolBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Each value is the id's slot in the bindings array; slot 0 belongs to the root.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.iv_tool_notepad, 2);
    sViewsWithIds.put(R.id.iv_tool_face_make, 3);
    sViewsWithIds.put(R.id.iv_tool_picture_edit, 4);
    sViewsWithIds.put(R.id.iv_tool_privacy_photo, 5);
  }
  // views
  @NonNull
  public final StkLinearLayout mboundView0;

  /**
   * Starts at -1 and becomes 0x2 when the constructor calls invalidateAll.
   */
  public long mDirtyFlags = -1L;

  public FragmentToolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root plus the five ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public FragmentToolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes container, ivToolFaceMake, ivToolNotepad, ivToolPictureEdit,
    // ivToolPrivacyPhoto, so slots run 1, 3, 2, 4, 5, with notepad and face maker swapped relative
    // to id order.
    super(bindingComponent, root, 0
        , (StkRelativeLayout) bindings[1]
        , (ImageView) bindings[3]
        , (ImageView) bindings[2]
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        );
    this.mboundView0 = (StkLinearLayout) bindings[0];
    // Clears the tag mapBindings read, before setRootTag stores this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves the flags nonzero and schedules a rebind, so bindings are pending after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 36 is accepted and routed to setToolFragment; a non-ToolFragment object there throws
    // ClassCastException, and other ids return false.
    if (36 == variableId) {
      setToolFragment((ToolFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setToolFragment(@Nullable ToolFragment ToolFragment) {
    // Stores only; no rebind is requested.
    this.mToolFragment = ToolFragment;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields exist, so this always returns false.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No expression reads the variable, so clearing the flags completes the rebind.
      mDirtyFlags = 0;
    }
  }
}
