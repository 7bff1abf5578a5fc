/*
 * Ties the activity_set_new_password layout to a SetNewPasswordActivity reference. The static id
 * table lets mapBindings gather the root and six views into seven slots, and the constructor hands
 * six of them to the parent's fields. mDirtyFlags shows whether a rebind is pending: invalidateAll
 * sets it and requests one, and executeBindings only clears it, because no view depends on an
 * expression.
 */
package stark.app.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kobe.phone.clone.R;

import stark.app.base.activity.SetNewPasswordActivity;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivitySetNewPasswordBindingImpl extends ActivitySetNewPasswordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_set_new_password_back, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.et_set_new_password, 3);
        sViewsWithIds.put(R.id.iv_set_new_password_see, 4);
        sViewsWithIds.put(R.id.et_set_new_password_again, 5);
        sViewsWithIds.put(R.id.tv_set_new_password_confirm, 6);
    }
    @NonNull
    public final StkLinearLayout mboundView0;

    /**
     * Every bit of -1 is set, so the binding counts as pending until invalidateAll sets 0x2 and
     * executeBindings clears it.
     */
    public long mDirtyFlags = -1;

    public ActivitySetNewPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ActivitySetNewPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow parameter order, not slot order: container from slot 2, the two
        // EditTexts from 3 and 5, the ImageViews from 1 and 4, and the confirm view from 6.
        super(bindingComponent, root, 0, (StkRelativeLayout) bindings[2], (EditText) bindings[3], (EditText) bindings[5], (ImageView) bindings[1], (ImageView) bindings[4], (TextView) bindings[6]);
        this.mboundView0 = (StkLinearLayout) bindings[0];
        // Removes the root's tag after the views are mapped; setRootTag then attaches this binding
        // to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write and the reset in executeBindings from interleaving across
        // threads.
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means work is pending, for example 0x2 from construction until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 32 is the generated BR id of setNewPasswordActivity
        if (32 == variableId) {
            // A non-null value that is not a SetNewPasswordActivity throws ClassCastException on
            // this cast.
            setSetNewPasswordActivity((SetNewPasswordActivity) variable);
        } else {
            // Any other id yields false, telling the caller this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSetNewPasswordActivity(@Nullable SetNewPasswordActivity SetNewPasswordActivity) {
        // Keeps the reference only; it marks nothing dirty and schedules no rebind.
        this.mSetNewPasswordActivity = SetNewPasswordActivity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observed local fields, every change reports false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resetting to 0 clears the pending state; the views are left untouched.
            mDirtyFlags = 0;
        }
    }
}
