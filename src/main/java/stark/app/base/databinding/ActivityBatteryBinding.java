/*
 * Holds typed references to every view with an ID in the activity_battery layout, plus a bindable
 * BatteryActivity variable, and offers static factories that inflate or bind that layout. The
 * overloads without a component argument fetch DataBindingUtil's default component and pass it to
 * the deprecated overloads. Those call ViewDataBinding to inflate R.layout.activity_battery or to
 * bind an existing view. A concrete subclass fills the fields through the constructor and
 * implements the setter.
 */
package stark.app.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kobe.phone.clone.R;

import stark.app.base.activity.BatteryActivity;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityBatteryBinding extends ViewDataBinding {
    @NonNull
    public final StkRelativeLayout container;
    @NonNull
    public final ImageView ivBatteryChargeIcon1;
    @NonNull
    public final ImageView ivBatteryChargeIcon2;
    @NonNull
    public final TextView tvBatteryBack;
    @NonNull
    public final TextView tvBatteryElectricityQuantity;
    @NonNull
    public final TextView tvBatteryHealth;
    @NonNull
    public final TextView tvBatteryStatus;
    /**
     * Last value handed to the subclass setter, null until then. It is public and not final, so
     * code holding the binding can also assign it directly without calling setBatteryActivity.
     */
    @Bindable
    public BatteryActivity mBatteryActivity;

    /**
     * Each view is stored as given in a final field. The subclass passes them cast from its mapped
     * view array, so the parameter order here must match the order it supplies.
     */
    public ActivityBatteryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     StkRelativeLayout container, ImageView ivBatteryChargeIcon1, ImageView ivBatteryChargeIcon2,
                                     TextView tvBatteryBack, TextView tvBatteryElectricityQuantity, TextView tvBatteryHealth,
                                     TextView tvBatteryStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivBatteryChargeIcon1 = ivBatteryChargeIcon1;
        this.ivBatteryChargeIcon2 = ivBatteryChargeIcon2;
        this.tvBatteryBack = tvBatteryBack;
        this.tvBatteryElectricityQuantity = tvBatteryElectricityQuantity;
        this.tvBatteryHealth = tvBatteryHealth;
        this.tvBatteryStatus = tvBatteryStatus;
    }

    /**
     * Implementations decide whether storing the activity also schedules a rebind;
     * ActivityBatteryBindingImpl only stores it.
     */
    public abstract void setBatteryActivity(@Nullable BatteryActivity batteryActivity);

    @Nullable
    public BatteryActivity getBatteryActivity() {
        // Returns null until setBatteryActivity has run or the field has been assigned.
        return mBatteryActivity;
    }

    @NonNull
    public static ActivityBatteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBatteryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached. The
        // call goes to inflate(inflater, component) and then to inflateInternal(inflater,
        // R.layout.activity_battery, null, false, component).
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBatteryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBatteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBatteryBinding>inflateInternal(inflater, R.layout.activity_battery, root,
                attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityBatteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBatteryBinding>inflateInternal(inflater, R.layout.activity_battery, null, false, component);
    }

    @Deprecated
    public static ActivityBatteryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's binding belongs to activity_battery; ViewDataBinding's bind
        // resolves it by that layout id.
        return (ActivityBatteryBinding) bind(component, view, R.layout.activity_battery);
    }
}
