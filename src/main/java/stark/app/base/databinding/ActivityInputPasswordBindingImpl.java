/*
 * Implements the password screen binding as plain view lookup with no expressions. The constructor
 * maps eleven slots from the inflated tree, passes ten views to the parent, keeps the root layout
 * in its own field and marks the binding dirty. executeBindings only resets the dirty flags, so
 * nothing is written to the views. The activity variable, which setVariable accepts only under one
 * id, is stored for the parent's getter.
 */
package stark.app.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kobe.phone.clone.R;

import stark.app.base.activity.InputPasswordActivity;
import stark.app.base.view.MyPasswordTextView;
import stark.app.base.view.NumericKeyboard;
import stark.common.basic.view.container.StkLinearLayout;

public class ActivityInputPasswordBindingImpl extends ActivityInputPasswordBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The ten ids take slots 1 to 10 in the order listed, with the password views in slots 3
        // to 8 and the keyboard in slot 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_input_password_back, 1);
        sViewsWithIds.put(R.id.ll_pass, 2);
        sViewsWithIds.put(R.id.et_pwd1, 3);
        sViewsWithIds.put(R.id.et_pwd2, 4);
        sViewsWithIds.put(R.id.et_pwd3, 5);
        sViewsWithIds.put(R.id.et_pwd4, 6);
        sViewsWithIds.put(R.id.et_pwd5, 7);
        sViewsWithIds.put(R.id.et_pwd6, 8);
        sViewsWithIds.put(R.id.nk, 9);
        sViewsWithIds.put(R.id.tv_input_password_forget, 10);
    }

    @NonNull
    public final StkLinearLayout mboundView0;
    public long mDirtyFlags = -1;


    public ActivityInputPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 mapped ids plus the root in slot 0 give the 11-element array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings({"unchecked", "UnusedDeclaration"})
    public ActivityInputPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. The password views come
        // first even though they sit in slots 3 to 8.
        super(bindingComponent, root, 0
            , (MyPasswordTextView) bindings[3]
            , (MyPasswordTextView) bindings[4]
            , (MyPasswordTextView) bindings[5]
            , (MyPasswordTextView) bindings[6]
            , (MyPasswordTextView) bindings[7]
            , (MyPasswordTextView) bindings[8]
            , (ImageView) bindings[1]
            , (StkLinearLayout) bindings[2]
            , (NumericKeyboard) bindings[9]
            , (TextView) bindings[10]
            );
        // The root is held here because the parent declares no field for it. The cast fails if the
        // layout's root stops being a StkLinearLayout.
        this.mboundView0 = (StkLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that a later lookup on the root view returns this
        // instance.
        setRootTag(root);
        // The constructor leaves the binding dirty, so hasPendingBindings is true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the lock because the flags are read and cleared under the same
                // monitor.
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
        // Only variable id 11 is accepted. A caller passing any other id gets false and no change.
        if (11 == variableId) {
            setInputPasswordActivity((InputPasswordActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInputPasswordActivity(@Nullable InputPasswordActivity InputPasswordActivity) {
        // Only assigns the field. The views do not depend on it, so no rebind is requested.
        this.mInputPasswordActivity = InputPasswordActivity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered with a local field count of 0, so this always reports no
        // change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The lone step resets the flags. A later invalidateAll sets 0x2 again.
            mDirtyFlags = 0;
        }
    }

}
