/*
 * Declares the typed handle for the video-play layout: the player view field, the bindable
 * VideoPlayActivity variable, and static factories. Each inflate overload without a component
 * forwards to the matching overload that takes DataBindingUtil's default component. That overload
 * inflates R.layout.activity_video_play through ViewDataBinding.inflateInternal and casts the
 * result. bind attaches to a view that is already inflated instead of inflating a new one.
 * Subclasses supply setVideoPlayActivity, and the getter reads the field that they write.
 */
package stark.app.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import kobe.phone.clone.R;

import stark.app.base.activity.VideoPlayActivity;

/**
 * Base type for the video-play layout, exposing its player view.
 */
public abstract class ActivityVideoPlayBinding extends ViewDataBinding {

    /**
     * Set once from the constructor argument and never reassigned.
     */
    @NonNull
    public final StandardGSYVideoPlayer gsyVv;
    /**
     * Null until the setter or setVariable stores a value.
     */
    @Bindable
    public VideoPlayActivity mVideoPlayActivity;

    public ActivityVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StandardGSYVideoPlayer gsyVv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gsyVv = gsyVv;
    }

    /**
     * Implementations decide whether storing the variable also schedules a rebind.
     */
    public abstract void setVideoPlayActivity(@Nullable VideoPlayActivity VideoPlayActivity);

    @Nullable
    public VideoPlayActivity getVideoPlayActivity() {
        return mVideoPlayActivity;
    }

    @NonNull
    public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return (ActivityVideoPlayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_play, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the inflated root is neither attached nor given a container's
        // layout parameters.
        return (ActivityVideoPlayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_play, null, false, bindingComponent);
    }

    public static ActivityVideoPlayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVideoPlayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must have been inflated from activity_video_play; the result is cast to this
        // type.
        return (ActivityVideoPlayBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_video_play);
    }
}
