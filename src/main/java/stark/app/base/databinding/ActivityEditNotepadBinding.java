/*
 * Provides typed fields for the views with IDs in activity_edit_notepad: a container, an EditText
 * and five text views, plus a bindable EditNotepadActivity. Callers create the binding through the
 * static inflate or bind methods. Overloads without a component look up DataBindingUtil's default
 * and forward to the deprecated overloads. Those ask ViewDataBinding to inflate or bind
 * R.layout.activity_edit_notepad and return the result cast to this type. A subclass passes the
 * views into the constructor and defines setEditNotepadActivity.
 */
package stark.app.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kobe.phone.clone.R;

import stark.app.base.activity.EditNotepadActivity;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityEditNotepadBinding extends ViewDataBinding {
    @NonNull
    public final StkRelativeLayout container;
    @NonNull
    public final EditText etEditNotepadContent;
    @NonNull
    public final TextView tvEditNotepadBack;
    @NonNull
    public final TextView tvEditNotepadBold;
    @NonNull
    public final TextView tvEditNotepadColor;
    @NonNull
    public final TextView tvEditNotepadConfirm;
    @NonNull
    public final TextView tvEditNotepadSize;
    /**
     * Public and non-final, so it can be set through the subclass setter or assigned directly. It
     * is null before either happens.
     */
    @Bindable
    public EditNotepadActivity mEditNotepadActivity;

    public ActivityEditNotepadBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         StkRelativeLayout container, EditText etEditNotepadContent,
                                         TextView tvEditNotepadBack, TextView tvEditNotepadBold,
                                         TextView tvEditNotepadColor, TextView tvEditNotepadConfirm,
                                         TextView tvEditNotepadSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.etEditNotepadContent = etEditNotepadContent;
        this.tvEditNotepadBack = tvEditNotepadBack;
        this.tvEditNotepadBold = tvEditNotepadBold;
        this.tvEditNotepadColor = tvEditNotepadColor;
        this.tvEditNotepadConfirm = tvEditNotepadConfirm;
        this.tvEditNotepadSize = tvEditNotepadSize;
    }

    /**
     * How the activity is stored, and whether it triggers a rebind, is left to the subclass.
     */
    public abstract void setEditNotepadActivity(@Nullable EditNotepadActivity editNotepadActivity);

    @Nullable
    public EditNotepadActivity getEditNotepadActivity() {
        // Returns the last stored EditNotepadActivity, or null.
        return mEditNotepadActivity;
    }

    @NonNull
    public static ActivityEditNotepadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        // Keeps the caller's parent and attach flag and supplies the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEditNotepadBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to inflateInternal(inflater, R.layout.activity_edit_notepad, null, false,
        // defaultComponent), so the returned root has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityEditNotepadBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_edit_notepad instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEditNotepadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable Object component) {
        // The single point where this layout id is inflated with an explicit parent. All
        // non-deprecated inflate calls that take a parent end here.
        return ViewDataBinding.<ActivityEditNotepadBinding>inflateInternal(inflater, R.layout.activity_edit_notepad, root,
                attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityEditNotepadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditNotepadBinding>inflateInternal(inflater, R.layout.activity_edit_notepad, null, false, component);
    }

    @Deprecated
    public static ActivityEditNotepadBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes ViewDataBinding returns a binding generated for activity_edit_notepad.
        return (ActivityEditNotepadBinding) bind(component, view, R.layout.activity_edit_notepad);
    }
}
