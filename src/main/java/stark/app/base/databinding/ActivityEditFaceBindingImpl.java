/*
 * Concrete binding for activity_edit_face. Its constructor maps the inflated hierarchy into nine
 * slots, passes the views that carry IDs to the parent constructor and keeps the root linear
 * layout as mboundView0. The long mDirtyFlags, always accessed inside synchronized(this), is the
 * only state that changes after construction. invalidateAll sets it to 0x2, executeBindings zeroes
 * it without touching any view, and hasPendingBindings checks it for non-zero. The
 * EditFaceActivity variable is stored but drives no view update.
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

import com.valtaza.imgedit.view.TextStickerView;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouch;

import kobe.phone.clone.R;

import stark.app.base.activity.EditFaceActivity;
import stark.common.basic.view.container.StkFrameLayout;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityEditFaceBindingImpl extends ActivityEditFaceBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_edit_face_back, 1);
        sViewsWithIds.put(R.id.tv_edit_face_confirm, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.flText, 4);
        sViewsWithIds.put(R.id.ivTextImage, 5);
        sViewsWithIds.put(R.id.txtStickerView, 6);
        sViewsWithIds.put(R.id.iv_edit_face_text, 7);
        sViewsWithIds.put(R.id.iv_edit_face_color, 8);
    }
    @NonNull
    public final StkLinearLayout mboundView0;

    public ActivityEditFaceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityEditFaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example,
        // ivEditFaceColor comes from slot 8 and ivEditFaceText from slot 7 because
        // iv_edit_face_color maps to 8 and iv_edit_face_text to 7.
        super(bindingComponent, root, 0
            , (StkRelativeLayout) bindings[3]
            , (StkFrameLayout) bindings[4]
            , (ImageView) bindings[8]
            , (ImageView) bindings[7]
            , (ImageViewTouch) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextStickerView) bindings[6]
            );
        this.mboundView0 = (StkLinearLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value set by the field initializer with 0x2 and requests a rebind,
        // so the new binding reports pending work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so earlier bits are dropped; any non-zero value still
                // counts as pending.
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
        // Accepts id 3 only; other ids return false and change nothing. A non-EditFaceActivity
        // value throws ClassCastException, and null clears the reference.
        if (3 == variableId) {
            setEditFaceActivity((EditFaceActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditFaceActivity(@Nullable EditFaceActivity EditFaceActivity) {
        // The reference is stored only; no rebind is requested.
        this.mEditFaceActivity = EditFaceActivity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, matching the local field count of 0 given to the
        // parent.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zeroing under the lock lets hasPendingBindings see the cleared state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
