/*
 * Maps the home layout's inflated views into typed fields and tracks whether a rebind is pending.
 * The first constructor has mapBindings gather the root and the four id-tagged views into a
 * five-slot array. The second constructor casts those slots for the superclass, clears and resets
 * the root tag, and invalidates. mDirtyFlags, changed only under the object's lock, is set by
 * invalidateAll, tested by hasPendingBindings and zeroed by executeBindings.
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

import stark.app.base.fragment.HomeFragment;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Concrete binding for fragment_home: root at slot 0, four id-tagged views at 1–4.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Each id's value is its index in the bindings array, with index 0 taken by the root.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.iv_home_send_file, 2);
    sViewsWithIds.put(R.id.iv_home_receive_file, 3);
    sViewsWithIds.put(R.id.iv_home_other_tool, 4);
  }
  // views
  @NonNull
  public final StkLinearLayout mboundView0;

  /**
   * Starts at -1 and is overwritten with 0x2 by the constructor's invalidateAll.
   */
  public long mDirtyFlags = -1L;

  public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root plus the four ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass expects container, other-tool, receive and send, so slots go 1, 4, 3, 2,
    // which reverses the id order for the three icons.
    super(bindingComponent, root, 0
        , (StkRelativeLayout) bindings[1]
        , (ImageView) bindings[4]
        , (ImageView) bindings[3]
        , (ImageView) bindings[2]
        );
    this.mboundView0 = (StkLinearLayout) bindings[0];
    // Removes the tag mapBindings read from the root, before setRootTag puts this binding there.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves the flags nonzero and schedules a rebind, so bindings are pending right after
    // construction.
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
    // Only id 10 is accepted and routed to setHomeFragment; other ids return false so a caller can
    // tell this layout lacks that variable.
    if (10 == variableId) {
      setHomeFragment((HomeFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHomeFragment(@Nullable HomeFragment HomeFragment) {
    // Stores only; it neither sets dirty flags nor calls requestRebind.
    this.mHomeFragment = HomeFragment;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so this always reports no change.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing in the layout reads the variable; zeroing the flags is all a rebind does.
      mDirtyFlags = 0;
    }
  }
}
