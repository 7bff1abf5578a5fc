/*
 * Fills the recorded-video binding's fields from the inflated view tree and keeps the
 * pending-rebind flag. The first constructor has mapBindings place the root and four id-tagged
 * views into five slots. The second constructor casts those slots for the superclass, clears the
 * root tag, sets the binding tag and invalidates. mDirtyFlags, touched only under the object's
 * lock, is set by invalidateAll, read by hasPendingBindings and cleared by executeBindings.
 */
package stark.app.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kobe.phone.clone.R;

import stark.app.base.fragment.RecVideoFragment;
import stark.common.basic.view.container.StkLinearLayout;

/**
 * Concrete binding for fragment_rec_video: root at slot 0, four id-tagged views at 1–4.
 */
public class FragmentRecVideoBindingImpl extends FragmentRecVideoBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Ids are numbered in this order, so tvNoData gets slot 1 even though the superclass lists
   * rvVideo first.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvNoData, 1);
    sViewsWithIds.put(R.id.rvVideo, 2);
    sViewsWithIds.put(R.id.tvVideoSelectAll, 3);
    sViewsWithIds.put(R.id.tvVideoDelete, 4);
  }
  // views
  @NonNull
  public final StkLinearLayout mboundView0;

  /**
   * Holds -1 until the constructor's invalidateAll writes 0x2.
   */
  public long mDirtyFlags = -1L;

  public FragmentRecVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root at 0 and the four ids at 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public FragmentRecVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Superclass order: rvVideo slot 2, no-data 1, delete 4, select-all 3.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (StkLinearLayout) bindings[0];
    // Removes the tag mapBindings consumed; setRootTag then ties this binding to the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves nonzero flags and schedules a rebind, so bindings are pending until executeBindings
    // runs.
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
    // 27 is the generated BR id for recVideoFragment; any other id is rejected.
    if (27 == variableId) {
      // A null value clears the field; an object of another class throws ClassCastException.
      setRecVideoFragment((RecVideoFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRecVideoFragment(@Nullable RecVideoFragment RecVideoFragment) {
    // Only the field changes; no flag is set and no rebind is scheduled.
    this.mRecVideoFragment = RecVideoFragment;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so the answer is always no change.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // The layout binds no expressions, so a rebind only clears the flags.
      mDirtyFlags = 0;
    }
  }
}
