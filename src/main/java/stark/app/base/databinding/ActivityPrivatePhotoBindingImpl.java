/*
 * Wires the activity_private_photo view tree into its abstract binding. The id table sends six
 * views to slots 1 to 6 of the mapBindings array; slot 0 is the outer linear layout kept in
 * mboundView0. The constructor reorders those slots into the parent's alphabetical parameters,
 * tags the root and invalidates. From then on a single dirty-flag word, read and written under the
 * instance lock, tracks whether executeBindings still has to run. setVariable accepts one variable
 * id and stores the activity without binding anything from it.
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

public class ActivityPrivatePhotoBindingImpl extends ActivityPrivatePhotoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids here are snake_case, while the fields are camelCase. For example,
        // tv_private_photo_change_password maps to slot 6, which the constructor passes as the
        // fourth view argument to fill tvPrivatePhotoChangePassword.
        sViewsWithIds.put(R.id.tv_private_photo_back, 1);
        sViewsWithIds.put(R.id.tv_private_photo_confirm, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.rv_private_photo, 4);
        sViewsWithIds.put(R.id.tv_private_photo_no_data, 5);
        sViewsWithIds.put(R.id.tv_private_photo_change_password, 6);
    }
    // views
    @NonNull
    public final StkLinearLayout mboundView0;
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x2; both values
     * report a pending binding.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPrivatePhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is slot 0 plus the six mapped ids; it must grow if an id is added to the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityPrivatePhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[3]
            , (stark.common.basic.view.container.StkRecycleView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (stark.common.basic.view.container.StkLinearLayout) bindings[0];
        // Clears the outer view's tag after mapBindings has read it, so that setRootTag can hold
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment is locked, so a concurrent executeBindings cannot interleave with
                // it; requestRebind runs after the lock is released.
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
        // Id 23 dispatches to setPrivatePhotoActivity; other ids return false. A value of another
        // type throws at the cast.
        if (23 == variableId) {
            setPrivatePhotoActivity((stark.app.base.activity.PrivatePhotoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrivatePhotoActivity(@Nullable stark.app.base.activity.PrivatePhotoActivity PrivatePhotoActivity) {
        // Plain assignment with no dirty bit or rebind request, because executeBindings does not
        // read this variable.
        this.mPrivatePhotoActivity = PrivatePhotoActivity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call declared zero local fields, so this never has a change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is written; clearing the flags only ends the pending state that
            // invalidateAll set.
            mDirtyFlags = 0;
        }
    }
}
