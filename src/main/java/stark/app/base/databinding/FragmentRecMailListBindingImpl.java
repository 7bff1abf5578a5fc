/*
 * Concrete binding for fragment_rec_mail_list. The constructor maps the tree into five slots,
 * reorders the four id views into the parent's parameter order, keeps the root layout and marks
 * the binding dirty. The RecMailListFragment variable is only stored, so executeBindings clears
 * the flags and updates no view.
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

import stark.app.base.fragment.RecMailListFragment;
import stark.common.basic.view.container.StkLinearLayout;

public class FragmentRecMailListBindingImpl extends FragmentRecMailListBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 belongs to the root, so the four id views take slots 1 through 4, matching the count
    // of 5 given to mapBindings.
    sViewsWithIds.put(R.id.tvNoData, 1);
    sViewsWithIds.put(R.id.rvMailList, 2);
    sViewsWithIds.put(R.id.tvMailListSelectAll, 3);
    sViewsWithIds.put(R.id.tvMailListDelete, 4);
  }
  // views
  @NonNull
  public final StkLinearLayout mboundView0;

  /**
   * Every bit is set at first, so the binding is already pending before invalidateAll narrows the
   * flags to 0x2.
   */
  public long mDirtyFlags = -1L;

  public FragmentRecMailListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public FragmentRecMailListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Mapping from slot to parameter: rvMailList comes from 2, delete from 4, select-all from 3
    // and no-data from 1; passing them in slot order would hand each view to the wrong field.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (StkLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Schedules executeBindings, which resets mDirtyFlags to 0 so hasPendingBindings returns
    // false.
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
    // 25 is the only variable id accepted; any other id returns false so the caller knows nothing
    // was set.
    if (25 == variableId) {
      setRecMailListFragment((RecMailListFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRecMailListFragment(@Nullable RecMailListFragment RecMailListFragment) {
    // Stores the value only; no dirty bit is set and no rebind is requested.
    this.mRecMailListFragment = RecMailListFragment;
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
