/*
 * Displays one ImgBean in a grid cell. The path goes to PictureAdapter.setPictureUrl for the
 * RoundImageView, and the selected flag goes to PictureAdapter.setPictureSelector for
 * ivPictureSelector. setPictureBean and invalidateAll mark mDirtyFlags and request a rebind.
 * executeBindings sets the flags to zero under the lock, then calls both adapter methods. The
 * container and the selector live in the parent class; only the round image is kept here.
 */
package stark.app.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPictureBindingImpl extends ItemPictureBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final stark.common.basic.view.RoundImageView mboundView1;

    public ItemPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the container, 1 is the round image and 2 is the selector.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (stark.common.basic.view.container.StkFrameLayout) bindings[0]
            );
        // Both parent views were found by binding tags, so their tags are reset as well.
        this.ivPictureSelector.setTag(null);
        this.llPicture.setTag(null);
        this.mboundView1 = (stark.common.basic.view.RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first pass.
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
        // Id 20 is the only id handled; anything else returns false.
        if (20 == variableId) {
            setPictureBean((stark.common.basic.media.bean.ImgBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPictureBean(@Nullable stark.common.basic.media.bean.ImgBean PictureBean) {
        this.mPictureBean = PictureBean;
        synchronized(this) {
            // Example: 0x2 from construction becomes 0x3, and the next pass updates both the
            // selector and the image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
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
            // Clearing under the lock keeps, for the following pass, any bits that a setter sets
            // during the adapter calls.
            mDirtyFlags = 0;
        }
        stark.common.basic.media.bean.ImgBean PictureBean = mPictureBean;
        java.lang.String PictureBeanPath = null;
        boolean PictureBeanIsSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // Without a bean, a null path and a false selection are still sent to the
                // adapters.
                if (PictureBean != null) {
                    // read PictureBean.path
                    PictureBeanPath = PictureBean.getPath();
                    // read PictureBean.selected
                    PictureBeanIsSelected = PictureBean.isSelected();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            stark.app.base.adapter.PictureAdapter.setPictureSelector(this.ivPictureSelector, PictureBeanIsSelected);
            stark.app.base.adapter.PictureAdapter.setPictureUrl(this.mboundView1, PictureBeanPath);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): PictureBean
        flag 1 (0x2L): null
    flag mapping end*/
}
