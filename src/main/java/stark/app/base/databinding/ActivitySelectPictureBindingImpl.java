/*
 * Binds the activity_select_picture layout to a SelectPictureActivity reference. The constructor
 * collects five views, the root plus four with ids, through the static id table and hands four of
 * them to the parent's fields. mDirtyFlags tracks pending work: invalidateAll sets it and requests
 * a rebind, and executeBindings only resets it, because no view here is driven by an expression.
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

import stark.app.base.activity.SelectPictureActivity;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivitySelectPictureBindingImpl extends ActivitySelectPictureBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_select_picture_back, 1);
        sViewsWithIds.put(R.id.tv_select_picture_confirm, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.rv_select_picture, 4);
    }
    @NonNull
    public final StkLinearLayout mboundView0;

    /**
     * -1 sets every bit, so the binding reads as pending until invalidateAll sets 0x2 and
     * executeBindings clears it.
     */
    public long mDirtyFlags = -1;

    public ActivitySelectPictureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ActivitySelectPictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in parameter order, not slot order: container from slot 3,
        // rvSelectPicture from 4, the back view from 1 and the confirm view from 2.
        super(bindingComponent, root, 0, (StkRelativeLayout) bindings[3], (StkRecycleView) bindings[4], (TextView) bindings[1], (TextView) bindings[2]);
        this.mboundView0 = (StkLinearLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronizing on this keeps this write and the reset in executeBindings from racing
        // across threads.
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pending rebind; 0x2 stays set from invalidateAll until
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 29 is the generated BR id of selectPictureActivity
        if (29 == variableId) {
            // A non-null value of another type throws ClassCastException on this cast.
            setSelectPictureActivity((SelectPictureActivity) variable);
        } else {
            // Returns false for any other id, so the caller learns this layout does not hold that
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelectPictureActivity(@Nullable SelectPictureActivity SelectPictureActivity) {
        // Just keeps the reference; no bit is marked and no rebind is requested, so views never
        // read it.
        this.mSelectPictureActivity = SelectPictureActivity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (count 0), so every field change is ignored and reports
        // false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resetting to 0 ends the pending state; nothing is written to the views.
            mDirtyFlags = 0;
        }
    }
}
