/*
 * Connects the edit-notepad layout's views to typed fields and holds an activity variable, with no
 * expressions to evaluate. The constructor maps the inflated tree into an eight-slot array using
 * the static id table. It passes slots 1 to 7 to the parent in the order the parent expects, then
 * marks itself dirty and requests a rebind. setVariable routes only variable id 4 to the activity
 * setter, and executeBindings only clears the dirty flags because no view reads the variable.
 */
package stark.app.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kobe.phone.clone.R;

public class ActivityEditNotepadBindingImpl extends ActivityEditNotepadBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id maps to its slot in the bindings array. Slot 0 is kept for the root view, so the
        // seven ids fill slots 1 to 7.
        sViewsWithIds.put(R.id.tv_edit_notepad_back, 1);
        sViewsWithIds.put(R.id.tv_edit_notepad_confirm, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.et_edit_notepad_content, 4);
        sViewsWithIds.put(R.id.tv_edit_notepad_size, 5);
        sViewsWithIds.put(R.id.tv_edit_notepad_bold, 6);
        sViewsWithIds.put(R.id.tv_edit_notepad_color, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityEditNotepadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 is one root slot plus the seven ids in sViewsWithIds. A smaller count would
        // leave the indexes read in the next constructor out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityEditNotepadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are watched, which is why onFieldChange returns
        // false. The casts pick slots by the id table, not by position: slot 3 is the container,
        // slot 4 the edit text and slot 1 the back view.
        super(bindingComponent, root, 0
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag before setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only dirty bit set here. Any nonzero value makes hasPendingBindings
                // report true until executeBindings resets it to 0.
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
        // Id 4 is the only variable this layout accepts, and any other id returns false. The value
        // is cast, so an object of the wrong type throws ClassCastException.
        if (4 == variableId) {
            setEditNotepadActivity((stark.app.base.activity.EditNotepadActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditNotepadActivity(@Nullable stark.app.base.activity.EditNotepadActivity EditNotepadActivity) {
        // Only stores the activity and does not mark anything dirty, since no view expression
        // depends on it.
        this.mEditNotepadActivity = EditNotepadActivity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, because nothing in the layout is computed
            // from the activity.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
