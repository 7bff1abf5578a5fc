/*
 * Recovers access by security question. It shows the question stored under SpUtils key "problem"
 * and compares the typed answer with the stored "answer". A match opens SetNewPasswordActivity and
 * closes this screen, while an empty or wrong answer shows a toast and a wrong one also clears the
 * field.
 */
package stark.app.base.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

import kobe.phone.clone.R;

import lib.common.core.util.SpUtils;

import stark.app.base.BaseAc;
import stark.app.base.databinding.ActivityForgetPasswordBinding;

public class ForgetPasswordActivity extends BaseAc<ActivityForgetPasswordBinding> implements View.OnClickListener {
    @Override
    public int onCreate() {
        return R.layout.activity_forget_password;
    }

    @Override
    public void initData() {
        // Falls back to an empty string when no question is stored.
        mDataBinding.tvForgetPasswordProblem.setText(SpUtils.getString(mContext, "problem", ""));
    }

    @Override
    public void initView() {
        preloadAd(mDataBinding.container);
        mDataBinding.ivForgetPasswordBack.setOnClickListener(this);
        mDataBinding.tvForgetPasswordConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_forget_password_back) {
            finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tv_forget_password_confirm) {
            // Empty input is checked first so it gets its own message instead of being compared.
            if (TextUtils.isEmpty(mDataBinding.etForgetPasswordAnswer.getText().toString())) {
                ToastUtils.showShort(R.string.forget_password_answer_tips);
            } else if (!SpUtils.getString(mContext, "answer", "")
                    .equals(mDataBinding.etForgetPasswordAnswer.getText().toString())) {
                // The comparison uses String.equals, so case and spaces must match exactly.
                ToastUtils.showShort(R.string.forget_password_answer_error);
                mDataBinding.etForgetPasswordAnswer.setText("");
            } else {
                startActivity(new Intent(mContext, SetNewPasswordActivity.class));
                // Finishing here means going back from the new-password screen does not return to
                // the question.
                finish();
            }
        }
    }
}
