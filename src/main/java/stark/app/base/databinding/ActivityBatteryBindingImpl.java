/*
 * Concrete binding for activity_battery. The constructor maps the inflated tree into an eight-slot
 * array, passes the views that have IDs to the parent constructor and keeps the root layout in
 * mboundView0. A single long, mDirtyFlags, guarded by synchronizing on the binding, records
 * whether a rebind is pending: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it. executeBindings writes nothing to the views, and setting the
 * BatteryActivity variable changes no dirty bit.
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

import stark.app.base.activity.BatteryActivity;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityBatteryBindingImpl extends ActivityBatteryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_battery_back, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.tv_battery_health, 3);
        sViewsWithIds.put(R.id.tv_battery_status, 4);
        sViewsWithIds.put(R.id.iv_battery_charge_icon1, 5);
        sViewsWithIds.put(R.id.tv_battery_electricity_quantity, 6);
        sViewsWithIds.put(R.id.iv_battery_charge_icon2, 7);
    }
    @NonNull
    public final StkLinearLayout mboundView0;

    public ActivityBatteryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityBatteryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed. Each cast reads the slot set above; for example,
        // R.id.tv_battery_back maps to 1, so bindings[1] becomes tvBatteryBack. A view of another
        // type at that ID throws ClassCastException.
        super(bindingComponent, root, 0
            , (StkRelativeLayout) bindings[2]
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (StkLinearLayout) bindings[0];
        // Clears the root layout's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; this replaces it with 0x2
        // and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending. Plain assignment replaces whatever bits
                // were set before.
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
        // Only id 1 is accepted; any other id returns false and leaves state unchanged. A non-null
        // value that is not a BatteryActivity throws ClassCastException, and null clears the
        // field.
        if (1 == variableId) {
            setBatteryActivity((BatteryActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBatteryActivity(@Nullable BatteryActivity BatteryActivity) {
        // Stores the reference only. No dirty bit is set and no rebind is requested.
        this.mBatteryActivity = BatteryActivity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field can trigger a rebind, since the parent was given a local field count
        // of 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
