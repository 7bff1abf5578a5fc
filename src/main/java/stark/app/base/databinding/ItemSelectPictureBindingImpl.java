/*
 * Binds one SelectMediaEntity to a three-view item: a frame root, a picture image and a
 * checked-marker image. setSelectPictureBean stores the entity, sets dirty bit 0x1 and requests a
 * rebind. executeBindings takes and clears the dirty bits under the lock, reads the path and
 * checked state, and hands them to SelectPictureAdapter. The constructor ends with invalidateAll,
 * so the views are written once before any entity is set.
 */
package stark.app.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtaza.picselect.entity.SelectMediaEntity;

import stark.app.base.adapter.SelectPictureAdapter;
import stark.common.basic.view.container.StkFrameLayout;

public class ItemSelectPictureBindingImpl extends ItemSelectPictureBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final StkFrameLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final ImageView mboundView2;

    public ItemSelectPictureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemSelectPictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed, so nothing is observed and onFieldChange always returns
        // false; all three views are kept in this class rather than in the base.
        super(bindingComponent, root, 0
            );
        // The root frame only has its tag cleared; executeBindings never writes to it.
        this.mboundView0 = (StkFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the field's all-ones starting value with only bit 0x2, which the 0x3
                // mask in executeBindings treats the same as a changed entity.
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
        // The accepted id matches the one setSelectPictureBean passes to notifyPropertyChanged; a
        // variable of the wrong type for this id throws ClassCastException at the cast.
        if (30 == variableId) {
            setSelectPictureBean((SelectMediaEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectPictureBean(@Nullable SelectMediaEntity SelectPictureBean) {
        this.mSelectPictureBean = SelectPictureBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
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
            mDirtyFlags = 0;
        }
        String selectMediaEntityPath = null;
        boolean selectPictureBeanChecked = false;
        SelectMediaEntity SelectPictureBean = mSelectPictureBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves the path null and checked false, and both values are still
                // pushed to the two images.
                if (SelectPictureBean != null) {
                    // read selectPictureBean.path
                    selectMediaEntityPath = SelectPictureBean.getPath();
                    // read selectPictureBean.checked
                    selectPictureBeanChecked = SelectPictureBean.isChecked();
                }
        }
        // Same mask as above, so both adapters run on every pass that had any dirty bit set.
        if ((dirtyFlags & 0x3L) != 0) {

                SelectPictureAdapter.setSelectPictureUrl(this.mboundView1, selectMediaEntityPath);
                SelectPictureAdapter.setSelectPictureSelector(this.mboundView2, selectPictureBeanChecked);
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
