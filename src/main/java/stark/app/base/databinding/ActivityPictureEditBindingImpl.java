/*
 * Links the activity_picture_edit view tree to its abstract binding. A static id table assigns
 * eleven views to slots 1 to 11 of the array that mapBindings fills, with slot 0 taken by the
 * outer linear layout. The constructor passes those slots to the parent in alphabetical field
 * order, then clears the outer view's tag, stores this binding on the root and marks everything
 * dirty. The dirty flag is the only state that changes afterwards: it is set by invalidateAll and
 * cleared by executeBindings under the instance lock, and no view is ever written from the
 * variable.
 */
package stark.app.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kobe.phone.clone.R;

import stark.common.basic.view.container.StkLinearLayout;

public class ActivityPictureEditBindingImpl extends ActivityPictureEditBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run 1 to 11, so with slot 0 for the outer view, mapBindings must be given
        // 12. Adding an id means raising that count as well.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPictureEditBack, 1);
        sViewsWithIds.put(R.id.tvPictureEditConfirm, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.flPictureEdit, 4);
        sViewsWithIds.put(R.id.ivPictureEditImage, 5);
        sViewsWithIds.put(R.id.txtStickerView, 6);
        sViewsWithIds.put(R.id.cropImgView, 7);
        sViewsWithIds.put(R.id.ivPictureEditFilter, 8);
        sViewsWithIds.put(R.id.ivPictureEditTailor, 9);
        sViewsWithIds.put(R.id.ivPictureEditLattice, 10);
        sViewsWithIds.put(R.id.ivPictureEditText, 11);
    }
    // views
    @NonNull
    public final StkLinearLayout mboundView0;
    /**
     * All bits set means pending from the start; invalidateAll in the constructor narrows this to
     * 0x2, which is still nonzero.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPictureEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityPictureEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from its slot. For example, tvPictureEditConfirm is in slot 2 and
        // becomes the tenth view argument, while container is in slot 3 and becomes the first.
        super(bindingComponent, root, 0
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[3]
            , (com.valtaza.imgedit.view.CropImageView) bindings[7]
            , (stark.common.basic.view.container.StkFrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (com.valtaza.imgedit.view.imagezoom.ImageViewTouch) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.valtaza.imgedit.view.TextStickerView) bindings[6]
            );
        this.mboundView0 = (stark.common.basic.view.container.StkLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the dirty flag is set and a rebind is requested only after every field
        // and tag is in place.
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
        synchronized(this) {
            // Any nonzero value counts as pending, whether it is the initial all-ones value or
            // 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 19 is handled here; every other id returns false, so the caller can tell the
        // variable does not belong to this layout. Id 21 dispatches to setPictureEditActivity;
        // other ids return false.
        if (21 == variableId) {
            setPictureEditActivity((stark.app.base.activity.PictureEditActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPictureEditActivity(@Nullable stark.app.base.activity.PictureEditActivity PictureEditActivity) {
        // Stores the reference without marking anything dirty, since executeBindings uses no
        // variable.
        this.mPictureEditActivity = PictureEditActivity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because zero local fields were registered in the super call, so there is
        // nothing to observe.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound to the views, so the method only marks the binding clean, which
            // makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
}
