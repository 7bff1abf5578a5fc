/*
 * Screen that replaces the stored password. The user types it twice; once the first entry is not
 * empty and both entries match, it is written through SpUtils under "password" and the screen
 * closes. The eye icon switches both fields between masked and plain text together.
 */
package stark.app.base.activity;

import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

import kobe.phone.clone.R;

import lib.common.core.util.SpUtils;

import stark.app.base.BaseAc;
import stark.app.base.databinding.ActivitySetNewPasswordBinding;

public class SetNewPasswordActivity extends BaseAc<ActivitySetNewPasswordBinding> implements View.OnClickListener {

    public int isSee = 1;// 1: next tap masks the password, 2: next tap reveals it

    @Override
    public int onCreate() {
        return R.layout.activity_set_new_password;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        preloadAd(mDataBinding.container);
        mDataBinding.ivSetNewPasswordBack.setOnClickListener(this);
        mDataBinding.ivSetNewPasswordSee.setOnClickListener(this);
        mDataBinding.tvSetNewPasswordConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Confirm has no case here; its id falls through to super.onClick and is handled in
        // onClickCallback.
        switch (v.getId()) {
            case R.id.iv_set_new_password_back:
                finish();
                break;
            case R.id.iv_set_new_password_see:
                // Both fields always get the same transformation, and the icon switches between
                // aaby and aayj to match.
                if (isSee == 1) {
                    mDataBinding.ivSetNewPasswordSee.setImageResource(R.drawable.aaby);
                    mDataBinding.etSetNewPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    mDataBinding.etSetNewPasswordAgain.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    isSee = 2;
                } else {
                    mDataBinding.ivSetNewPasswordSee.setImageResource(R.drawable.aayj);
                    mDataBinding.etSetNewPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    mDataBinding.etSetNewPasswordAgain.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    isSee = 1;
                }
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tv_set_new_password_confirm) {
            // Checks run in order: an empty first entry is rejected before the two entries are
            // compared. For example, "" and "" fail as empty, while "abc" and "abd" fail as a
            // mismatch.
            if (TextUtils.isEmpty(mDataBinding.etSetNewPassword.getText().toString())) {
                ToastUtils.showShort(R.string.input_password_title);
            } else {
                if (!mDataBinding.etSetNewPasswordAgain.getText().toString().equals(mDataBinding.etSetNewPassword.getText().toString())) {
                    ToastUtils.showShort(R.string.password_error_tips);
                } else {
                    // Overwrites any earlier value under "password"; the "problem" and "answer"
                    // keys are not touched here.
                    SpUtils.putString(mContext, "password", mDataBinding.etSetNewPassword.getText().toString());
                    finish();
                }
            }
        }
    }

}
