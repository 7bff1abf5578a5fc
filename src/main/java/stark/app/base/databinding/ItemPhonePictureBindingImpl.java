/*
 * Shows one SelectMediaEntity in a picture tile. Its path goes to PhonePictureAdapter.setPhoneUrl
 * for the RoundImageView, and its checked state goes to setPhoneSelector for the ImageView.
 * setPhonePictureBean and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings reads and clears those bits under the lock before calling the two adapter
 * methods. All three views are held here, because the parent class declares none.
 */
package stark.app.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPhonePictureBindingImpl extends ItemPhonePictureBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view is reached through a binding tag, so no id lookups are registered.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final stark.common.basic.view.container.StkFrameLayout mboundView0;
    @NonNull
    public final stark.common.basic.view.RoundImageView mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView2;

    public ItemPhonePictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, matching indexes 0 to 2, which are read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemPhonePictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (stark.common.basic.view.container.StkFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (stark.common.basic.view.RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and asks for a first pass. Until a bean arrives, the tile is drawn
        // with a null path and an unchecked state.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 18 is accepted. The cast throws ClassCastException if that id arrives with
        // another type, and other ids return false.
        if (18 == variableId) {
            setPhonePictureBean((com.valtaza.picselect.entity.SelectMediaEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhonePictureBean(@Nullable com.valtaza.picselect.entity.SelectMediaEntity PhonePictureBean) {
        this.mPhonePictureBean = PhonePictureBean;
        synchronized(this) {
            // This is the bean bit; invalidateAll uses 0x2, and executeBindings handles either one
            // through the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The field is reset inside the lock, so bits that a setter sets after this point
            // start a new pass.
            mDirtyFlags = 0;
        }
        com.valtaza.picselect.entity.SelectMediaEntity PhonePictureBean = mPhonePictureBean;
        java.lang.String PhonePictureBeanPath = null;
        boolean PhonePictureBeanIsChecked = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves the path null and checked false, and both values are still
                // passed to the adapter methods.
                if (PhonePictureBean != null) {
                    // read PhonePictureBean.path
                    PhonePictureBeanPath = PhonePictureBean.getPath();
                    // read PhonePictureBean.checked
                    PhonePictureBeanIsChecked = PhonePictureBean.isChecked();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            stark.app.base.adapter.PhonePictureAdapter.setPhoneUrl(this.mboundView1, PhonePictureBeanPath);
            stark.app.base.adapter.PhonePictureAdapter.setPhoneSelector(this.mboundView2, PhonePictureBeanIsChecked);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): PhonePictureBean
        flag 1 (0x2L): null
    flag mapping end*/
}
