/*
 * Declares the typed views of the activity_send_file layout: a container, a TabLayout with a
 * ViewPager, and several TextViews for back, confirm, select-all, count and size. It also provides
 * static factories that produce a binding either by inflating the layout or by wrapping a view
 * already inflated from it. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, which return the concrete subclass. That subclass supplies every view
 * through the constructor and implements setSendFileActivity.
 */
package stark.app.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import kobe.phone.clone.R;

import stark.app.base.activity.SendFileActivity;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivitySendFileBinding extends ViewDataBinding {

    @NonNull
    public final StkRelativeLayout container;
    @NonNull
    public final TextView ivSendFileBack;
    @NonNull
    public final TextView ivSendFileConfirm;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView tvSendFileNumber;
    @NonNull
    public final TextView tvSendFileSelectAll;
    @NonNull
    public final TextView tvSendFileSize;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Holds whatever was last passed to setSendFileActivity; getSendFileActivity returns it, and
     * it is null before any call.
     */
    @Bindable
    public SendFileActivity mSendFileActivity;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass watches. The
     * eight views must arrive in exactly this parameter order, since each is assigned by position.
     */
    public ActivitySendFileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StkRelativeLayout container, TextView ivSendFileBack, TextView ivSendFileConfirm, TabLayout tabLayout, TextView tvSendFileNumber, TextView tvSendFileSelectAll, TextView tvSendFileSize, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivSendFileBack = ivSendFileBack;
        this.ivSendFileConfirm = ivSendFileConfirm;
        this.tabLayout = tabLayout;
        this.tvSendFileNumber = tvSendFileNumber;
        this.tvSendFileSelectAll = tvSendFileSelectAll;
        this.tvSendFileSize = tvSendFileSize;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivitySendFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, which stays null unless one was installed
        // there.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySendFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast depends on R.layout.activity_send_file producing this binding type. With
        // attachToRoot true, the inflated tree is added to root; with false, root only serves as
        // the parent for layout params.
        return (ActivitySendFileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_send_file, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySendFileBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent; see the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySendFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The null parent with attachToRoot false leaves the new tree detached, so the caller must
        // add it to a window or container.
        return (ActivitySendFileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_send_file, null, false, bindingComponent);
    }

    public static ActivitySendFileBinding bind(@NonNull View view) {
        // For a view already inflated from activity_send_file; this wraps the existing tree
        // instead of inflating another one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySendFileBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding.bind which binding class to create for this view.
        return (ActivitySendFileBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_send_file);
    }

    /**
     * The concrete subclass implements this and reaches it from setVariable when it receives the
     * matching variable id.
     */
    public abstract void setSendFileActivity(@Nullable SendFileActivity SendFileActivity);

    @Nullable
    public SendFileActivity getSendFileActivity() {
        // Returns the stored reference unchanged; it can be null.
        return mSendFileActivity;
    }

}
