/*
 * Ties the activity_received layout to a ReceivedActivity reference. The static id table tells
 * mapBindings which views to collect, and the constructor passes those views up to the parent's
 * fields. mDirtyFlags records whether a rebind is pending: invalidateAll sets it and requests a
 * rebind, and executeBindings later clears it without touching any view, because this layout binds
 * no expressions.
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

import stark.app.base.activity.ReceivedActivity;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityReceivedBindingImpl extends ActivityReceivedBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivReceivedBack, 1);
        sViewsWithIds.put(R.id.ivReceivedPrivacyAlbum, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }
    @NonNull
    public final StkLinearLayout mboundView0;

    /**
     * Starts at -1, with every bit set, so the binding counts as pending before the constructor's
     * invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = -1;

    public ActivityReceivedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ActivityReceivedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the parent's parameter order, not slot order: the container comes
        // from slot 3 but is the first view argument, and the back view comes from slot 1.
        super(bindingComponent, root, 0, (StkRelativeLayout) bindings[3], (TextView) bindings[1], (TextView) bindings[2], (TabLayout) bindings[4], (ViewPager) bindings[5]);
        this.mboundView0 = (StkLinearLayout) bindings[0];
        // Clears the root's tag once the views are collected; setRootTag then records this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write and the reset in executeBindings from interleaving when they
        // are called from different threads.
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, for example 0x2 from the constructor until the first
        // executeBindings runs.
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
        // 28 is the generated BR id of receivedActivity
        if (28 == variableId) {
            // A non-null value that is not a ReceivedActivity throws ClassCastException here.
            setReceivedActivity((ReceivedActivity) variable);
        } else {
            // Unknown ids give false, so the caller learns this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setReceivedActivity(@Nullable ReceivedActivity ReceivedActivity) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mReceivedActivity = ReceivedActivity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observed local fields there is nothing to react to, so every change reports
        // false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
