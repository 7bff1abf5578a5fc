/*
 * Wires the video-play layout's inflated views to the binding's fields and tracks pending rebinds.
 * mapBindings fills a two-slot array with the root and the player view. The second constructor
 * casts those slots, then tags the root and invalidates. mDirtyFlags is guarded by the object's
 * lock: invalidateAll sets it, hasPendingBindings reads it and executeBindings resets it.
 */
package stark.app.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import kobe.phone.clone.R;

import stark.app.base.activity.VideoPlayActivity;

/**
 * Holds the video-play layout's root and player view; the layout has no expressions.
 */
public class ActivityVideoPlayBindingImpl extends ActivityVideoPlayBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists only the player id, mapped to slot 1.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.gsy_vv, 1);
    }
    @NonNull
    public final LinearLayout mboundView0;

    /**
     * Begins at -1 and becomes 0x2 once the constructor calls invalidateAll; any nonzero value
     * counts as pending.
     */
    public long mDirtyFlags = -1;

    public ActivityVideoPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 holds the root and index 1 the player.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ActivityVideoPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (StandardGSYVideoPlayer) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the tag that mapBindings read; setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the flags nonzero and schedules a rebind, so hasPendingBindings reports true from
        // construction until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 39 is the generated BR id of videoPlayActivity
        if (39 == variableId) {
            // Under id 39, an object that is neither a VideoPlayActivity nor null throws
            // ClassCastException.
            setVideoPlayActivity((VideoPlayActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVideoPlayActivity(@Nullable VideoPlayActivity VideoPlayActivity) {
        // Stores only; no rebind is requested.
        this.mVideoPlayActivity = VideoPlayActivity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The layout has no expressions; clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}
