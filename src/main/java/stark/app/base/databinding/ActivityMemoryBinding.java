/*
 * Declares the typed binding for the memory screen. Its views are a container and four texts:
 * back, total, used and available. Callers obtain an instance through the inflate and bind
 * methods, which pass the activity_memory layout id to the data binding library. That layout id
 * yields ActivityMemoryBindingImpl. The memory activity is the one bindable variable, stored by
 * the subclass and returned by the getter.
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

import stark.app.base.activity.MemoryActivity;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityMemoryBinding extends ViewDataBinding {
  /**
   * The container is a StkRelativeLayout, a different type from the screen's root layout, which
   * the subclass keeps separately.
   */
  @NonNull
  public final StkRelativeLayout container;

  @NonNull
  public final TextView tvMemoryAvailable;

  @NonNull
  public final TextView tvMemoryBack;

  @NonNull
  public final TextView tvMemoryTotal;

  @NonNull
  public final TextView tvMemoryUsed;

  /**
   * Null until setMemoryActivity is called.
   */
  @Bindable
  public MemoryActivity mMemoryActivity;

  /**
   * The parameters follow the field declaration order, and the subclass passes its mapped slots in
   * that same order.
   */
  public ActivityMemoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout container, TextView tvMemoryAvailable, TextView tvMemoryBack,
      TextView tvMemoryTotal, TextView tvMemoryUsed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvMemoryAvailable = tvMemoryAvailable;
    this.tvMemoryBack = tvMemoryBack;
    this.tvMemoryTotal = tvMemoryTotal;
    this.tvMemoryUsed = tvMemoryUsed;
  }

  /**
   * The subclass decides how setting the activity affects binding state.
   */
  public abstract void setMemoryActivity(@Nullable MemoryActivity memoryActivity);

  @Nullable
  public MemoryActivity getMemoryActivity() {
    return mMemoryActivity;
  }

  @NonNull
  public static ActivityMemoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null when the app installs none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMemoryBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached: there is no parent and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMemoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates activity_memory with no parent container.
    return ViewDataBinding.<ActivityMemoryBinding>inflateInternal(inflater, R.layout.activity_memory, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMemoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters.
    return ViewDataBinding.<ActivityMemoryBinding>inflateInternal(inflater, R.layout.activity_memory, root, attachToRoot, component);
  }

  public static ActivityMemoryBinding bind(@NonNull View view) {
    // Binds a view that was inflated from activity_memory by other means.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library building this binding type for the activity_memory layout
    // id.
    return (ActivityMemoryBinding)bind(component, view, R.layout.activity_memory);
  }
}
