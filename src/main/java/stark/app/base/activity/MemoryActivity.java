/*
 * Shows device memory figures. Total and available come from MemoryUtils as byte counts formatted
 * by Formatter.formatFileSize, while used is set as text straight from MemoryUtils.getUsedMemory.
 * Values are read once in initData and never refreshed.
 */
package stark.app.base.activity;

import android.text.format.Formatter;
import android.view.View;

import kobe.phone.clone.R;

import lib.base.app.util.MemoryUtils;

import stark.app.base.BaseAc;
import stark.app.base.databinding.ActivityMemoryBinding;

public class MemoryActivity extends BaseAc<ActivityMemoryBinding> implements View.OnClickListener {
    @Override
    public int onCreate() {
        return R.layout.activity_memory;
    }

    @Override
    public void initData() {
        mDataBinding.tvMemoryTotal.setText(
                Formatter.formatFileSize(this, MemoryUtils.getTotalMemory(this)));
        // Shown as getUsedMemory returns it, without formatFileSize.
        mDataBinding.tvMemoryUsed.setText(MemoryUtils.getUsedMemory(this));
        mDataBinding.tvMemoryAvailable.setText(
                Formatter.formatFileSize(this, MemoryUtils.getAvailableMemory(this)));
    }

    @Override
    public void initView() {
        preloadAd(mDataBinding.container);
        mDataBinding.tvMemoryBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_memory_back) {
            finish();
        }
    }
}
