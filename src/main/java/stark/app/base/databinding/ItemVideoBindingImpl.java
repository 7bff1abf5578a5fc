/*
 * Connects a VideoBean to the video list item. Selection, thumbnail path and duration are sent
 * through VideoAdapter's static setters to the selector image, the rounded image and the text
 * view. Assigning the bean or invalidating raises a bit in mDirtyFlags and requests a rebind.
 * executeBindings snapshots and clears the flags under the lock, reads the bean once and updates
 * all three views if either bit was set.
 */
package stark.app.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import stark.common.basic.media.bean.VideoBean;

public class ItemVideoBindingImpl extends ItemVideoBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final stark.common.basic.view.RoundImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView3;

    /**
     * Bit 0x1 means a new bean and bit 0x2 means full invalidation. The initial -1 sets every bit
     * until the constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    public ItemVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array. Indexes 0 to 3 are the frame, the rounded image,
        // the selector image and the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Elements 0 and 2 go to the superclass as flVideo and ivVideoSelector. Elements 1 and 3
        // are kept in this class's own fields.
        super(bindingComponent, root, 0
            , (stark.common.basic.view.container.StkFrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            );
        this.flVideo.setTag(null);
        this.ivVideoSelector.setTag(null);
        this.mboundView1 = (stark.common.basic.view.RoundImageView)bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView)bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment replaces any pending 0x1, but the 0x3 mask in executeBindings still
            // catches 0x2, so nothing is skipped.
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
        // Only variable id 37 is accepted. Other ids return false so the caller can tell the
        // variable was not applied.
        if (37 == variableId) {
            setVideoBean((VideoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoBean(@Nullable VideoBean VideoBean) {
        // The bean is stored before the flag is set, so the scheduled rebind reads the value just
        // assigned.
        this.mVideoBean = VideoBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered and so no field change needs a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and then zeroing the flags under the lock lets a setter that runs
        // mid-binding set them again for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/expression variables
        java.lang.String videoBeanPath = null;
        boolean videoBeanSelected = false;
        // With a null bean, the views receive false, a null path and a duration of 0 rather than
        // keeping stale values from a recycled row.
        long videoBeanDuration = 0;
        // bean
        VideoBean videoBean = mVideoBean;

        if ((dirtyFlags & 0x3L) != 0) {
            if (videoBean != null) {
                // read videoBean.selected
                videoBeanSelected = videoBean.isSelected();
                // read videoBean.duration
                videoBeanDuration = videoBean.getDuration();
                // read videoBean.path
                videoBeanPath = videoBean.getPath();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            stark.app.base.adapter.VideoAdapter.setVideoSelector(this.ivVideoSelector, videoBeanSelected);
            stark.app.base.adapter.VideoAdapter.setVideoUrl(this.mboundView1, videoBeanPath);
            stark.app.base.adapter.VideoAdapter.setVideoTime(this.mboundView3, videoBeanDuration);
        }
    }
}
