/*
 * Binds one SelectMediaEntity to a four-view video item: a frame root, a rounded thumbnail, a
 * checked-marker image and a duration label. setVideoSelectorBean stores the entity, sets dirty
 * bit 0x1 and requests a rebind. executeBindings clears the bits under the lock, reads the checked
 * state, duration and path, and passes each one to VideoAdapter. invalidateAll at the end of the
 * constructor makes the first pass write all three bound views even with no entity set.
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

import com.valtaza.picselect.entity.SelectMediaEntity;

import stark.app.base.adapter.VideoAdapter;
import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkFrameLayout;

public class ItemSelectVideoBindingImpl extends ItemSelectVideoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final StkFrameLayout mboundView0;
    @NonNull
    public final RoundImageView mboundView1;
    @NonNull
    public final ImageView mboundView2;
    @NonNull
    public final TextView mboundView3;

    public ItemSelectVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four is the number of views that mapBindings collects; each array index matches the cast
        // in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemSelectVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, so onFieldChange returning false never hides a
        // change.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (StkFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit, replacing the all-ones starting value; the 0x3 mask in
                // executeBindings makes this act like a bean change.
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
        // The id here is the same one setVideoSelectorBean sends to notifyPropertyChanged; other
        // ids return false and change nothing.
        if (40 == variableId) {
            setVideoSelectorBean((SelectMediaEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoSelectorBean(@Nullable SelectMediaEntity VideoSelectorBean) {
        this.mVideoSelectorBean = VideoSelectorBean;
        synchronized(this) {
            // ORing keeps a pending 0x2 bit, and several setter calls made before the rebind runs
            // are handled in one executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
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
        boolean selectMediaEntityChecked = false;
        // Defaults to 0 when the entity is null, so setVideoTime receives 0 rather than being
        // skipped.
        long selectMediaEntityDuration = 0;
        String selectMediaEntityPath = null;
        SelectMediaEntity VideoSelectorBean = mVideoSelectorBean;

        if ((dirtyFlags & 0x3L) != 0) {



                if (VideoSelectorBean != null) {
                    // read videoSelectorBean.checked
                    selectMediaEntityChecked = VideoSelectorBean.isChecked();
                    // read videoSelectorBean.duration
                    selectMediaEntityDuration = VideoSelectorBean.getDuration();
                    // read videoSelectorBean.path
                    selectMediaEntityPath = VideoSelectorBean.getPath();
                }
        }
        // Any dirty bit rewrites all three views; no view is updated on its own for a single
        // changed field.
        if ((dirtyFlags & 0x3L) != 0) {

                VideoAdapter.setVideoUrl(this.mboundView1, selectMediaEntityPath);
                VideoAdapter.setVideoSelector(this.mboundView2, selectMediaEntityChecked);
                VideoAdapter.setVideoTime(this.mboundView3, selectMediaEntityDuration);
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
