/*
 * Implements the memory screen binding with lookups only. The constructor maps a six-slot array,
 * passes five views to the parent, keeps the StkLinearLayout root in mboundView0 and marks the
 * binding dirty. executeBindings clears the flags without touching any view. The activity accepted
 * through setVariable is only stored.
 */
package stark.app.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kobe.phone.clone.R;

import stark.app.base.activity.MemoryActivity;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityMemoryBindingImpl extends ActivityMemoryBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five ids take slots 1 to 5. The back text is slot 1, the container slot 2, then total,
        // used and available in slots 3 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_memory_back, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.tv_memory_total, 3);
        sViewsWithIds.put(R.id.tv_memory_used, 4);
        sViewsWithIds.put(R.id.tv_memory_available, 5);
    }

    @NonNull
    public final StkLinearLayout mboundView0;
    public long mDirtyFlags = -1;


    public ActivityMemoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five mapped ids plus the root in slot 0 give six slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings({"unchecked", "UnusedDeclaration"})
    public ActivityMemoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order: container [2], available [5], back
        // [1], total [3], used [4].
        super(bindingComponent, root, 0
            , (StkRelativeLayout) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // The root is kept here because the parent has no field for it. Its type must stay
        // StkLinearLayout for this cast to hold.
        this.mboundView0 = (StkLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // The first rebind will see the 0x2 flag and run executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 14 is the only one handled. Every other id returns false.
        if (14 == variableId) {
            setMemoryActivity((MemoryActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMemoryActivity(@Nullable MemoryActivity MemoryActivity) {
        // A plain assignment with no dirty flag and no rebind request.
        this.mMemoryActivity = MemoryActivity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so there is never a change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock ends the pending state.
            mDirtyFlags = 0;
        }
    }

}
