/*
 * Concrete binding for fragment_mine. The constructor maps the inflated tree into a six-slot
 * array, hands the five id views to the parent in its parameter order, keeps the root layout and
 * marks the binding dirty. Its one variable, MineFragment, is stored but never read, so
 * executeBindings only clears the dirty flags and updates no view.
 */
package stark.app.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kobe.phone.clone.R;

import stark.app.base.fragment.MineFragment;
import stark.common.basic.view.container.StkFrameLayout;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public class FragmentMineBindingImpl extends FragmentMineBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Each id gets a fixed slot in the bindings array; slot 0 is left for the root view, so the
    // ids take slots 1 through 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.flShare, 2);
    sViewsWithIds.put(R.id.flFeedback, 3);
    sViewsWithIds.put(R.id.flPraise, 4);
    sViewsWithIds.put(R.id.flPrivacy, 5);
  }
  // views
  @NonNull
  public final StkLinearLayout mboundView0;

  /**
   * Starts with every bit set, so the binding counts as pending even before the constructor's
   * invalidateAll narrows it to 0x2.
   */
  public long mDirtyFlags = -1L;

  public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order: flShare is in slot 2 but is
    // passed last.
    super(bindingComponent, root, 0
        , (StkRelativeLayout) bindings[1]
        , (StkFrameLayout) bindings[3]
        , (StkFrameLayout) bindings[4]
        , (StkFrameLayout) bindings[5]
        , (StkFrameLayout) bindings[2]
        );
    this.mboundView0 = (StkLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Attaches this binding to the root view so that later lookups on that view find it instead of
    // mapping the views again.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock guards mDirtyFlags, which both this method and executeBindings write.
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
    // 15 is the only variable id this class accepts; any other id returns false to show that
    // nothing was applied.
    if (15 == variableId) {
      setMineFragment((MineFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMineFragment(@Nullable MineFragment MineFragment) {
    // Only stores the reference: no dirty bit is set and no rebind is requested, since
    // executeBindings reads no variable.
    this.mMineFragment = MineFragment;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
