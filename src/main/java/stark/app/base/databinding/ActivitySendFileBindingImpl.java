/*
 * Connects the activity_send_file layout to a SendFileActivity reference. mapBindings fills nine
 * slots: the root plus the eight views listed in the static id table. The constructor passes eight
 * of them to the parent's fields. invalidateAll marks the binding dirty and requests a rebind, and
 * executeBindings only clears that mark, since the layout binds no expressions.
 */
package stark.app.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import kobe.phone.clone.R;

import stark.app.base.activity.SendFileActivity;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivitySendFileBindingImpl extends ActivitySendFileBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivSendFileBack, 1);
        sViewsWithIds.put(R.id.ivSendFileConfirm, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
        sViewsWithIds.put(R.id.tvSendFileNumber, 6);
        sViewsWithIds.put(R.id.tvSendFileSize, 7);
        sViewsWithIds.put(R.id.tvSendFileSelectAll, 8);
    }
    @NonNull
    public final StkLinearLayout mboundView0;

    /**
     * -1 has every bit set, so the binding counts as pending before the constructor's
     * invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = -1;

    public ActivitySendFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ActivitySendFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example,
        // tvSendFileNumber, tvSendFileSelectAll and tvSendFileSize come from slots 6, 8 and 7 in
        // that order, so swapping two indexes here would silently swap those fields.
        super(bindingComponent, root, 0, (StkRelativeLayout) bindings[3], (TextView) bindings[1], (TextView) bindings[2], (TabLayout) bindings[4], (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[7], (ViewPager) bindings[5]);
        this.mboundView0 = (StkLinearLayout) bindings[0];
        // Drops the root's tag once the views are collected; setRootTag then attaches this binding
        // to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Holding the lock stops this write from interleaving with the reset in executeBindings on
        // another thread.
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts, for example 0x2 from construction until the next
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
        // 31 is the generated BR id of sendFileActivity
        if (31 == variableId) {
            // A non-null argument of another type throws ClassCastException here.
            setSendFileActivity((SendFileActivity) variable);
        } else {
            // Other ids give false, which tells the caller this layout has no variable under that
            // id.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSendFileActivity(@Nullable SendFileActivity SendFileActivity) {
        // Stores the reference only; no dirty bit is set and no rebind is scheduled.
        this.mSendFileActivity = SendFileActivity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are registered, so every change notification returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing to 0 ends the pending state; no view is written.
            mDirtyFlags = 0;
        }
    }
}
