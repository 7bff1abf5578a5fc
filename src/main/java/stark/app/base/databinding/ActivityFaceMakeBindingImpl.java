/*
 * Concrete binding for the face-make screen. It finds the four id-tagged views plus the
 * StkLinearLayout root, hands them to the parent's constructor and tracks one dirty flag. Activity
 * id 5 is the only variable setVariable accepts, and since no view expression reads it,
 * executeBindings only resets the flags.
 */
package stark.app.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kobe.phone.clone.R;

public class ActivityFaceMakeBindingImpl extends ActivityFaceMakeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These ids take slots 1 to 4 in the bindings array. Slot 0 is the root, hence the size 5
        // passed to mapBindings.
        sViewsWithIds.put(R.id.tv_face_make_back, 1);
        sViewsWithIds.put(R.id.iv_face_make_add, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.rv_face_make, 4);
    }
    // views
    @NonNull
    public final stark.common.basic.view.container.StkLinearLayout mboundView0;

    public ActivityFaceMakeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityFaceMakeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: container (3), add image
        // (2), list (4), back text (1).
        super(bindingComponent, root, 0
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (stark.common.basic.view.container.StkRecycleView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The cast requires the layout's root to be an StkLinearLayout, and any other root type
        // throws ClassCastException here.
        this.mboundView0 = (stark.common.basic.view.container.StkLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 and requests a rebind, so executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock keeps reads of the flags consistent with writes made by invalidateAll and
        // executeBindings on other threads.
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
        // Only id 5 matches. The return value tells a generic caller whether this layout knows the
        // variable.
        if (5 == variableId) {
            setFaceMakeActivity((stark.app.base.activity.FaceMakeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFaceMakeActivity(@Nullable stark.app.base.activity.FaceMakeActivity FaceMakeActivity) {
        // No dirty bit is raised and no rebind is requested, since nothing in the layout is bound
        // to the activity.
        this.mFaceMakeActivity = FaceMakeActivity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so every change report is declined.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
