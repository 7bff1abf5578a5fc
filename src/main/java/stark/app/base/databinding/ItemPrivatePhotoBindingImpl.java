/*
 * Binds one PrivatePhotoBean to a four-view list item: a frame root, a rounded thumbnail, a
 * selection-marker image and a text label. The setter stores the bean, sets a dirty bit and asks
 * for a rebind. executeBindings later takes and clears the dirty bits under the instance lock,
 * reads path, selected state and name from the bean, and pushes them to the views through
 * PrivatePhotoAdapter and TextViewBindingAdapter. invalidateAll, run once at the end of the
 * constructor, forces the first pass even before any bean is set.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import lib.base.app.bean.PrivatePhotoBean;

import stark.app.base.adapter.PrivatePhotoAdapter;
import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkFrameLayout;

public class ItemPrivatePhotoBindingImpl extends ItemPrivatePhotoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final RoundImageView mboundView1;
    @NonNull
    public final TextView mboundView3;

    public ItemPrivatePhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of four views, indexed by their
        // binding number; no included layouts or extra view ids are used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemPrivatePhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange always returns false; views 0 and 2 go to the base class as flPhoto and
        // ivPhotoSelector.
        super(bindingComponent, root, 0
            , (StkFrameLayout) bindings[0]
            , (ImageView) bindings[2]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.flPhoto.setTag(null);
        this.ivPhotoSelector.setTag(null);
        this.mboundView1 = (RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single 0x2 bit, so the
        // first executeBindings pass writes every view.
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
        // Only the id that setPrivatePhotoBean also passes to notifyPropertyChanged is accepted;
        // any other id returns false, so the caller can tell nothing was applied.
        if (24 == variableId) {
            setPrivatePhotoBean((PrivatePhotoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrivatePhotoBean(@Nullable PrivatePhotoBean privatePhotoBean) {
        this.mPrivatePhotoBean = privatePhotoBean;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed; it is ORed in so that a pending 0x2 from
            // invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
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
            // Copying and zeroing under the lock means a setter that runs during this pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String photoBeanPath = null;
        boolean privatePhotoBeanSelected = false;
        String privatePhotoBeanName = null;
        PrivatePhotoBean privatePhotoBean = mPrivatePhotoBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the views get a null path, false for selected and a null name.
                if (privatePhotoBean != null) {
                    // read privatePhotoBean.path
                    photoBeanPath = privatePhotoBean.getPath();
                    // read privatePhotoBean.selected
                    privatePhotoBeanSelected = privatePhotoBean.isSelected();
                    // read privatePhotoBean.name
                    privatePhotoBeanName = privatePhotoBean.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                PrivatePhotoAdapter.setPrivateSelector(this.ivPhotoSelector, privatePhotoBeanSelected);
                PrivatePhotoAdapter.setPrivateUrl(this.mboundView1, photoBeanPath);
            TextViewBindingAdapter.setText(this.mboundView3, privatePhotoBeanName);
                // Runs after setText on the same TextView, so anything this adapter writes to it
                // comes last.
                PrivatePhotoAdapter.setPrivatePath(this.mboundView3, photoBeanPath);
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
