/*
 * Base fragment that inflates its data-binding layout in onCreateView without attaching it to the
 * container, and returns the binding's root. onViewCreated then calls initView and initData.
 * Clicks, item clicks and item child clicks go to the ad controller with getActivity() and
 * getPageType(), and the matching callback runs from the ad's onFinish. mContext is set in
 * onAttach and is the context of the progress dialog that showDialog creates on first use.
 */
package stark.common.basic.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import app.splash.AdController;
import app.splash.AdControllerProxy;

/**
 * A fragment bound to the layout that onCreate() names; mContext is the host activity. initView() then initData()
 * run once its view exists. Clicks go through the ad controller as in BaseNoModelActivity.
 */
public abstract class BaseNoModelFragment<DB extends ViewDataBinding> extends Fragment
        implements View.OnClickListener, OnItemClickListener, OnItemChildClickListener {

    public DB mDataBinding;
    public Context mContext;
    private ProgressDialog mDialog;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Set before onCreateView runs, so showDialog has a context to build the dialog with.
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mDataBinding = DataBindingUtil.inflate(inflater, onCreate(), container, false);
        return mDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView has returned the root, so initView can reach views through
        // mDataBinding.
        initView();
        initData();
    }

    /**
     * Layout resource id for onCreateView; it is separate from the lifecycle onCreate(Bundle).
     */
    public abstract int onCreate();

    public abstract void initView();

    public abstract void initData();

    public int getPageType() {
        return 0;
    }

    @Override
    public void onClick(View v) {
        // Passes the host activity from getActivity(), not mContext, to the ad controller.
        AdControllerProxy.getInstance().showAd(getActivity(), getPageType(), new AdController.AdCallback() {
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
        AdControllerProxy.getInstance().showAd(getActivity(), getPageType(), new AdController.AdCallback() {
            @Override
            public void onFinish() {
                onItemClickCallback(adapter, view, position);
            }
        });
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Routed like an item click, so child clicks also end in onItemClickCallback.
        onItemClick(adapter, view, position);
    }

    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    }

    public void showDialog(String msg) {
        if (mDialog == null) {
            // Uses mContext, the host activity from onAttach; the dialog is created once and
            // reused.
            mDialog = new ProgressDialog(mContext);
            mDialog.setCancelable(false);
        }
        mDialog.setMessage(msg);
        mDialog.show();
    }

    public void dismissDialog() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }
}
