/*
 * Exposes the ID-bearing views of the activity_device layout (a relative layout container and
 * seven text views) as final fields, together with a bindable DeviceActivity reference. The static
 * inflate and bind methods either take a component or fill in DataBindingUtil's default one. They
 * then reach the deprecated overloads, which ask ViewDataBinding to inflate or bind
 * R.layout.activity_device. A subclass supplies the views through the constructor and defines how
 * the activity is stored.
 */
package stark.app.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kobe.phone.clone.R;

import stark.app.base.activity.DeviceActivity;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityDeviceBinding extends ViewDataBinding {
    @NonNull
    public final StkRelativeLayout container;
    @NonNull
    public final TextView tvDeviceBack;
    @NonNull
    public final TextView tvDeviceModelNumber;
    @NonNull
    public final TextView tvDeviceName;
    @NonNull
    public final TextView tvDeviceNetwork;
    @NonNull
    public final TextView tvDeviceOperators;
    @NonNull
    public final TextView tvDevicePhoneModel;
    @NonNull
    public final TextView tvDeviceSoftwareVersion;
    /**
     * Holds whatever setDeviceActivity last stored, or null before any call. Being public and
     * non-final, it can also be assigned directly.
     */
    @Bindable
    public DeviceActivity mDeviceActivity;

    /**
     * Views are kept exactly as passed. ActivityDeviceBindingImpl passes them in alphabetical
     * field order, not slot order, so a new view needs a parameter here and a matching argument
     * there.
     */
    public ActivityDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    StkRelativeLayout container, TextView tvDeviceBack, TextView tvDeviceModelNumber,
                                    TextView tvDeviceName, TextView tvDeviceNetwork, TextView tvDeviceOperators,
                                    TextView tvDevicePhoneModel, TextView tvDeviceSoftwareVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.tvDeviceBack = tvDeviceBack;
        this.tvDeviceModelNumber = tvDeviceModelNumber;
        this.tvDeviceName = tvDeviceName;
        this.tvDeviceNetwork = tvDeviceNetwork;
        this.tvDeviceOperators = tvDeviceOperators;
        this.tvDevicePhoneModel = tvDevicePhoneModel;
        this.tvDeviceSoftwareVersion = tvDeviceSoftwareVersion;
    }

    /**
     * The subclass implementation only assigns mDeviceActivity and does not schedule a rebind.
     */
    public abstract void setDeviceActivity(@Nullable DeviceActivity deviceActivity);

    @Nullable
    public DeviceActivity getDeviceActivity() {
        // Null until a DeviceActivity has been set.
        return mDeviceActivity;
    }

    @NonNull
    public static ActivityDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot) {
        // The default component is resolved on every call; a null root together with attachToRoot
        // true is handled by ViewDataBinding, not here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflateInternal(inflater, R.layout.activity_device, null, false,
        // defaultComponent), so the view comes back without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDeviceBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from activity_device, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDeviceBinding>inflateInternal(inflater, R.layout.activity_device, root,
                attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDeviceBinding>inflateInternal(inflater, R.layout.activity_device, null, false, component);
    }

    @Deprecated
    public static ActivityDeviceBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so passing a view from a different layout fails at the
        // cast or at the lookup in ViewDataBinding.
        return (ActivityDeviceBinding) bind(component, view, R.layout.activity_device);
    }
}
