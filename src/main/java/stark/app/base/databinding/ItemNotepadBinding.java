/*
 * Base binding for a notepad list item: it holds the delete ImageView and the StkLinearLayout
 * container, stores the NotepadBean, and offers static bind and inflate entry points for
 * R.layout.item_notepad. The deprecated overloads take an explicit binding component. The others
 * pass DataBindingUtil.getDefaultComponent() and delegate to them, so every path ends in
 * ViewDataBinding.bind or inflateInternal.
 */
package stark.app.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kobe.phone.clone.R;

import lib.base.app.bean.NotepadBean;

import stark.common.basic.view.container.StkLinearLayout;

public abstract class ItemNotepadBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivNotepadDelete;
    @NonNull
    public final StkLinearLayout llNotepad;
    /**
     * Returned as stored by getNotepadBean. Writing the field directly skips setNotepadBean, so
     * nothing is marked for rebinding.
     */
    @Bindable
    public NotepadBean mNotepadBean;

    public ItemNotepadBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivNotepadDelete, StkLinearLayout llNotepad) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNotepadDelete = ivNotepadDelete;
        this.llNotepad = llNotepad;
    }

    @Deprecated
    public static ItemNotepadBinding bind(@NonNull View view, @Nullable Object component) {
        // Works from a view that is already inflated; the layout id tells ViewDataBinding.bind
        // which binding to produce.
        return (ItemNotepadBinding) bind(component, view, R.layout.item_notepad);
    }

    @Deprecated
    @NonNull
    public static ItemNotepadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root, which may be null.
        return (ItemNotepadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_notepad, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemNotepadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root view.
        return (ItemNotepadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_notepad, null, false, component);
    }

    public static ItemNotepadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNotepadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNotepadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implemented by the concrete binding, which records the bean and schedules the view update.
     */
    public abstract void setNotepadBean(@Nullable NotepadBean notepadBean);

    @Nullable
    public NotepadBean getNotepadBean() {
        return this.mNotepadBean;
    }
}
