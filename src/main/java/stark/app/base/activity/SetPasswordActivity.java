/*
 * Screen for setting up the password for the first time, with three fixed security questions that
 * the refresh icon cycles through. The text shown in tvSetPasswordProblem is the cycling state,
 * and it is the question that gets saved. Confirm checks the password, its repeat and the answer
 * in that order and writes to SpUtils only after all three checks pass. The eye icon masks or
 * reveals both password fields together.
 */
package stark.app.base.activity;

import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import kobe.phone.clone.R;

import lib.common.core.util.SpUtils;

import stark.app.base.BaseAc;
import stark.app.base.databinding.ActivitySetPasswordBinding;

/**
 * Sets the first password together with a security question and its answer, all three saved to
 * SpUtils.
 */
public class SetPasswordActivity extends BaseAc<ActivitySetPasswordBinding> implements View.OnClickListener {

    public int isSee = 1;// 1: next tap masks the password, 2: next tap reveals it
    /**
     * Question texts in cycling order. initData fills the list and shows entry 0, and the refresh
     * handler looks the label up in this list.
     */
    public final List<String> mQuestions = new ArrayList<>();

    @Override
    public int onCreate() {
        return R.layout.activity_set_password;
    }

    @Override
    public void initData() {
        mQuestions.add("我的老家在哪？");
        mQuestions.add("我第一次旅游的地方？");
        mQuestions.add("我的小名叫什么？");
        mDataBinding.tvSetPasswordProblem.setText(mQuestions.get(0));
    }

    @Override
    public void initView() {
        preloadAd(mDataBinding.container);
        mDataBinding.ivSetPasswordBack.setOnClickListener(this);
        mDataBinding.ivSetPasswordSee.setOnClickListener(this);
        mDataBinding.ivSetPasswordRefresh.setOnClickListener(this);
        mDataBinding.tvSetPasswordConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_set_password_back:
                finish();
                break;
            case R.id.iv_set_password_refresh:
                // Finds the index of the question shown and moves on to the next one, wrapping
                // from the last back to the first: 0 to 1, 1 to 2, 2 to 0. If the label matches no
                // entry, nothing changes.
                for (int i = 0; i < mQuestions.size(); i++) {
                    if (mDataBinding.tvSetPasswordProblem.getText().equals(mQuestions.get(i))) {
                        if (i == mQuestions.size() - 1) {
                            mDataBinding.tvSetPasswordProblem.setText(mQuestions.get(0));
                            // Each break ends the loop at once; without it, the text just set
                            // would match at the next index and move on again. Starting from 0,
                            // the text would go to 1, then 2, then back to 0.
                            break;
                        } else {
                            mDataBinding.tvSetPasswordProblem.setText(mQuestions.get(i + 1));
                            break;
                        }
                    }
                }
                break;
            case R.id.iv_set_password_see:
                // Both password fields get the same transformation, and the icon switches between
                // aaby and aayj to match.
                if (isSee == 1) {
                    mDataBinding.ivSetPasswordSee.setImageResource(R.drawable.aaby);
                    mDataBinding.etSetPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    mDataBinding.etSetPasswordAgain.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    isSee = 2;
                } else {
                    mDataBinding.ivSetPasswordSee.setImageResource(R.drawable.aayj);
                    mDataBinding.etSetPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    mDataBinding.etSetPasswordAgain.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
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
        if (v.getId() == R.id.tv_set_password_confirm) {
            // Each failed check (empty password, mismatch, empty answer) shows a toast and keeps
            // the screen open.
            if (TextUtils.isEmpty(mDataBinding.etSetPassword.getText().toString())) {
                ToastUtils.showShort(R.string.input_password_title);
            } else {
                if (!mDataBinding.etSetPasswordAgain.getText().toString().equals(mDataBinding.etSetPassword.getText().toString())) {
                    ToastUtils.showShort(R.string.password_error_tips);
                } else {
                    if (TextUtils.isEmpty(mDataBinding.etSetPasswordAnswer.getText())) {
                        ToastUtils.showShort("请输入密保答案");
                    } else {
                        SpUtils.putString(mContext, "password", mDataBinding.etSetPassword.getText().toString());
                        // The question is saved as the label's text rather than an index, so
                        // whichever question refresh showed last is stored under "problem".
                        SpUtils.putString(mContext, "problem", mDataBinding.tvSetPasswordProblem.getText().toString());
                        SpUtils.putString(mContext, "answer", mDataBinding.etSetPasswordAnswer.getText().toString());
                        finish();
                    }
                }
            }
        }
    }
}
