/*
 * Base screen for a data-binding layout with no view model. onCreate sets the content view from
 * the layout id the subclass returns, then calls initView and initData in that order. onClick,
 * onItemClick and onItemChildClick ask the ad controller to show an ad for getPageType(), and run
 * the matching callback only from that ad's onFinish. showDialog and dismissDialog share one
 * progress dialog created on first use.
 */
package stark.common.basic.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import app.splash.AdController;
import app.splash.AdControllerProxy;

/**
 * A screen bound to the layout that onCreate() names: initView() then initData() run once the binding exists.
 * A click passed on here, and an adapter's item or child click, go through the ad controller first.
 */
public abstract class BaseNoModelActivity<DB extends ViewDataBinding> extends AppCompatActivity
        implements View.OnClickListener, OnItemClickListener, OnItemChildClickListener {

    public DB mDataBinding;
    public Context mContext;
    private ProgressDialog mDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // mDataBinding is assigned here, before initView and initData, so both can use it.
        mDataBinding = DataBindingUtil.setContentView(this, onCreate());
        initView();
        initData();
    }

    /**
     * Returns the layout resource id; its empty parameter list sets it apart from the lifecycle
     * onCreate(Bundle).
     */
    public abstract int onCreate();

    public abstract void initView();

    public abstract void initData();

    /**
     * Page type passed to the ad controller; 0 unless a subclass overrides it.
     */
    public int getPageType() {
        return 0;
    }

    @Override
    public void onClick(View v) {
        // onClickCallback runs from the ad callback's onFinish, not straight from the click.
        AdControllerProxy.getInstance().showAd(this, getPageType(), new AdController.AdCallback() {
            @Override
            public void onFinish() {
                onClickCallback(v);
            }
        });
    }

    public void onClickCallback(View v) {
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        AdControllerProxy.getInstance().showAd(this, getPageType(), new AdController.AdCallback() {
            @Override
            public void onFinish() {
                onItemClickCallback(adapter, view, position);
            }
        });
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Child clicks take the same path as item clicks, so both end in onItemClickCallback.
        onItemClick(adapter, view, position);
    }

    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    }

    public void showDialog(String msg) {
        // Created on first use and then reused; it is not cancelable, so the back key leaves it up
        // and dismissDialog closes it.
        if (mDialog == null) {
            mDialog = new ProgressDialog(this);
            mDialog.setCancelable(false);
        }
        mDialog.setMessage(msg);
        mDialog.show();
    }

    public void dismissDialog() {
        // Does nothing when the dialog was never created or is not showing.
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }
}
