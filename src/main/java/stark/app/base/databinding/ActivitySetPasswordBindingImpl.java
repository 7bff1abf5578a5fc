/*
 * Connects the set-password screen's inflated view tree to typed fields and tracks whether a
 * rebind is due. The first constructor asks mapBindings to collect the root and the views listed
 * in sViewsWithIds into a ten-slot array, and the second constructor casts those slots into the
 * superclass fields. mDirtyFlags is the shared state: invalidateAll sets it and schedules a
 * rebind, hasPendingBindings reads it, and executeBindings clears it, each under the object's own
 * lock. The one bound variable is only stored, and executeBindings writes nothing to the views
 * from it.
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

import stark.app.base.activity.SetPasswordActivity;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Holds the set-password layout's root and nine views with ids; the layout has no expressions.
 */
public class ActivitySetPasswordBindingImpl extends ActivitySetPasswordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the ids
     * take slots 1 through 9.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_set_password_back, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.et_set_password, 3);
        sViewsWithIds.put(R.id.iv_set_password_see, 4);
        sViewsWithIds.put(R.id.et_set_password_again, 5);
        sViewsWithIds.put(R.id.tv_set_password_problem, 6);
        sViewsWithIds.put(R.id.iv_set_password_refresh, 7);
        sViewsWithIds.put(R.id.et_set_password_answer, 8);
        sViewsWithIds.put(R.id.tv_set_password_confirm, 9);
    }
    @NonNull
    public final StkLinearLayout mboundView0;

    /**
     * Starts at -1 (all bits set) until the constructor's invalidateAll replaces it with 0x2; any
     * nonzero value means a rebind is pending.
     */
    public long mDirtyFlags = -1;

    public ActivitySetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots hold the root at index 0 plus the nine ids above; a smaller count would put
        // index 9 out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ActivitySetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not in id order: slot 2, the
        // container, goes first, and slot 1, the back icon, goes fifth.
        super(bindingComponent, root, 0
            , (StkRelativeLayout) bindings[2]
            , (EditText) bindings[3]
            , (EditText) bindings[5]
            , (EditText) bindings[8]
            , (ImageView) bindings[1]
            , (ImageView) bindings[7]
            , (ImageView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (StkLinearLayout) bindings[0];
        // Clears the tag that mapBindings read from the root; setRootTag below then tags the root
        // with this binding so a later bind lookup can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only flag this binding ever sets; it matters only because it is nonzero
            // when hasPendingBindings reads it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 33 is the generated BR id of setPasswordActivity
        if (33 == variableId) {
            // Under id 33, an object that is not a SetPasswordActivity throws ClassCastException;
            // null passes the cast and clears the field.
            setSetPasswordActivity((SetPasswordActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSetPasswordActivity(@Nullable SetPasswordActivity SetPasswordActivity) {
        // Only stores the reference; it neither marks dirty flags nor requests a rebind.
        this.mSetPasswordActivity = SetPasswordActivity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a change to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to write to the views; resetting to 0 is what makes
            // hasPendingBindings return false after a rebind.
            mDirtyFlags = 0;
        }
    }
}
