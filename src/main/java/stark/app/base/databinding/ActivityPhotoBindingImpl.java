/*
 * Connects the activity_photo view tree to the abstract binding and tracks whether a rebind is
 * pending. A static table maps three view ids to slots in the array that mapBindings fills, and
 * the constructor hands those slots to the parent's view fields. All mutable state is one
 * dirty-flag word guarded by the instance lock: invalidateAll sets it, hasPendingBindings reads
 * it, and executeBindings clears it without writing to any view. setVariable sends the single
 * recognised variable id to setPhotoActivity.
 */
package stark.app.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kobe.phone.clone.R;

import stark.common.basic.view.container.StkLinearLayout;

public class ActivityPhotoBindingImpl extends ActivityPhotoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its index in the bindings array. Index 0 is left for the outer view, so
        // the array needs 4 slots, which matches the count passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPhotoBack, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.ivPhotoImage, 3);
    }
    // views
    @NonNull
    public final StkLinearLayout mboundView0;
    /**
     * Starts with every bit set, so a binding is pending from the moment the object exists; the
     * constructor's invalidateAll then replaces this with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed over by index, not by name. For example, ivPhotoBack sits in slot 1 and
        // is the second view argument.
        super(bindingComponent, root, 0
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (stark.common.basic.view.container.StkLinearLayout) bindings[0];
        // Clears the tag the outer view carried once mapBindings has used it, before setRootTag
        // stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock lets a non-UI thread mark the binding dirty while the UI thread runs
        // executeBindings; requestRebind is called outside it.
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
        // Any id other than 19 returns false, telling the caller this layout has no such variable.
        // A value that is not a PhotoActivity throws at the cast.
        if (19 == variableId) {
            setPhotoActivity((stark.app.base.activity.PhotoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhotoActivity(@Nullable stark.app.base.activity.PhotoActivity PhotoActivity) {
        // Only stores the reference. It sets no dirty bit and requests no rebind, because
        // executeBindings reads nothing from this variable.
        this.mPhotoActivity = PhotoActivity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the super call registers zero observed local fields, so no field change is
        // expected to reach here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 turns hasPendingBindings false. For example, the flags are 0x2 after
            // construction, so a binding is pending, and 0 after this call.
            mDirtyFlags = 0;
        }
    }
}
