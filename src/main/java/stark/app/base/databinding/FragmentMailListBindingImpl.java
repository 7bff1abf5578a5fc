/*
 * Turns the mail-list layout's inflated tree into typed fields and tracks pending rebinds.
 * mapBindings collects the root and the RecyclerView. The second constructor casts them, then tags
 * the root with this binding and invalidates. mDirtyFlags, accessed under the object's lock, is
 * raised by invalidateAll, checked by hasPendingBindings and cleared by executeBindings.
 */
package stark.app.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kobe.phone.clone.R;

import stark.app.base.fragment.MailListFragment;

/**
 * Concrete binding for fragment_mail_list: root at slot 0, the RecyclerView at slot 1.
 */
public class FragmentMailListBindingImpl extends FragmentMailListBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Holds one entry: rvMailList at slot 1, after the root at 0.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rvMailList, 1);
  }
  // views
  @NonNull
  public final LinearLayout mboundView0;

  /**
   * -1 until the constructor's invalidateAll sets 0x2; nonzero means pending.
   */
  public long mDirtyFlags = -1L;

  public FragmentMailListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: root plus rvMailList.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public FragmentMailListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts slot 1; a view of another type under that id would throw ClassCastException.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag mapBindings read so only the binding tag set next remains relevant.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Makes the flags nonzero and requests a rebind, so bindings are pending right after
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
    // 13 is the generated BR id for mailListFragment; any other id returns false.
    if (13 == variableId) {
      // Null passes the cast; any non-MailListFragment object throws ClassCastException.
      setMailListFragment((MailListFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMailListFragment(@Nullable MailListFragment MailListFragment) {
    // Stores only; no rebind follows.
    this.mMailListFragment = MailListFragment;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so this never asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // With no expressions to evaluate, the rebind amounts to zeroing the flags.
      mDirtyFlags = 0;
    }
  }
}
