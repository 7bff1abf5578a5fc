/*
 * Implements the notepad screen binding as view lookup without expressions. The constructor fills
 * a seven-slot array, passes six views to the parent, keeps the StkLinearLayout root and flags
 * everything dirty. executeBindings only resets the flags. The activity set through setVariable
 * under a single id is stored for the parent's getter.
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

import stark.app.base.activity.NotepadActivity;
import stark.app.base.view.SlideRecyclerView;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityNotepadBindingImpl extends ActivityNotepadBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six ids map to slots 1 to 6 in listed order, from the back text in slot 1 to the list in
        // slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_notepad_back, 1);
        sViewsWithIds.put(R.id.iv_notepad_create, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.tv_notepad_no_data, 4);
        sViewsWithIds.put(R.id.tv_notepad_create, 5);
        sViewsWithIds.put(R.id.rv_notepad, 6);
    }

    @NonNull
    public final StkLinearLayout mboundView0;
    public long mDirtyFlags = -1;


    public ActivityNotepadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six ids plus the root in slot 0 give the seven-element array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings({"unchecked", "UnusedDeclaration"})
    public ActivityNotepadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order: container [3], icon [2], list [6],
        // back [1], create text [5], empty text [4].
        super(bindingComponent, root, 0
            , (StkRelativeLayout) bindings[3]
            , (ImageView) bindings[2]
            , (SlideRecyclerView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        // The root has no field in the parent, so it is kept here. The cast requires the layout
        // root to be a StkLinearLayout.
        this.mboundView0 = (StkLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so that lookups from the root find it.
        setRootTag(root);
        // Leaves 0x2 set, so hasPendingBindings is true before the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The same lock guards the reads in hasPendingBindings and the reset in
                // executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 16 sets the activity. Other ids return false and leave the field unchanged.
        if (16 == variableId) {
            setNotepadActivity((NotepadActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNotepadActivity(@Nullable NotepadActivity NotepadActivity) {
        // Stores the activity without requesting a rebind.
        this.mNotepadActivity = NotepadActivity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 clears the pending state until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

}
