/*
 * Concrete binding for activity_device that turns the inflated tree into a nine-slot array and
 * hands the eight ID-bearing views to the parent. The root StkLinearLayout stays in mboundView0.
 * Pending state is one long, mDirtyFlags, read and written only inside synchronized(this).
 * invalidateAll raises it, executeBindings resets it to zero without updating any view, and
 * hasPendingBindings reports whether it is non-zero. setVariable accepts one id and forwards to
 * setDeviceActivity, which only stores the reference.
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

import stark.app.base.activity.DeviceActivity;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityDeviceBindingImpl extends ActivityDeviceBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_device_back, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.tv_device_name, 3);
        sViewsWithIds.put(R.id.tv_device_phone_model, 4);
        sViewsWithIds.put(R.id.tv_device_model_number, 5);
        sViewsWithIds.put(R.id.tv_device_software_version, 6);
        sViewsWithIds.put(R.id.tv_device_network, 7);
        sViewsWithIds.put(R.id.tv_device_operators, 8);
    }
    @NonNull
    public final StkLinearLayout mboundView0;

    public ActivityDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in alphabetical field order: bindings[5] (tv_device_model_number) is
        // passed third because tvDeviceModelNumber is the third view parameter.
        super(bindingComponent, root, 0
            , (StkRelativeLayout) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (StkLinearLayout) bindings[0];
        // The root's tag is cleared, and then setRootTag stores this binding against the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial value of mDirtyFlags with 0x2 and asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings return true until executeBindings
                // runs.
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
        // Id 2 is the only id handled; others return false. A value of the wrong type throws
        // ClassCastException, while null simply clears mDeviceActivity.
        if (2 == variableId) {
            setDeviceActivity((DeviceActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeviceActivity(@Nullable DeviceActivity DeviceActivity) {
        // No dirty flag is raised here, because executeBindings has nothing to apply for this
        // variable.
        this.mDeviceActivity = DeviceActivity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with 0 local fields, no observable is registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flag under the same lock that hasPendingBindings uses.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
