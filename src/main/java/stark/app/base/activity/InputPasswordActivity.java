/*
 * Six-digit lock screen in front of PrivatePhotoActivity. A NumericKeyboard fills six
 * MyPasswordTextView boxes left to right, and key 10 erases right to left. When the sixth box
 * changes, the six contents are joined and compared with the "password" string in SpUtils; a match
 * requests contacts and storage write permission and, once granted, opens the private photos and
 * closes this screen, while a mismatch shows a toast. The forget link opens
 * ForgetPasswordActivity.
 */
package stark.app.base.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.RequiresApi;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import kobe.phone.clone.R;

import lib.common.core.util.SpUtils;

import stark.app.base.BaseAc;
import stark.app.base.databinding.ActivityInputPasswordBinding;
import stark.app.base.view.MyPasswordTextView;
import stark.app.base.view.NumericKeyboard;

public class InputPasswordActivity extends BaseAc<ActivityInputPasswordBinding> implements View.OnClickListener {
    @Override
    public int onCreate() {
        return R.layout.activity_input_password;
    }

    @Override
    public void initData() {
        mDataBinding.nk.setOnNumberClick(new NumericKeyboard.OnNumberClickListener() {
            @Override
            public void onNumberSelected(int number) {
                // Key 10 acts as delete; any other number is typed as its decimal text, e.g. 7
                // becomes "7".
                if (number == 10) {
                    deleteText();
                } else {
                    setText(number + "");
                }
            }
        });
        // Only the sixth box is watched, so the check runs when the last digit is entered;
        // erasing a box calls no listener.
        mDataBinding.etPwd6.setOnMyTextChangedListener(new MyPasswordTextView.OnMyTextChangedListener() {
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onTextChanged(String content) {
                // Joined in box order; boxes holding 1, 2, 3, 4, 5, 6 give "123456".
                String input = mDataBinding.etPwd1.getTextContent() +
                        mDataBinding.etPwd2.getTextContent() +
                        mDataBinding.etPwd3.getTextContent() +
                        mDataBinding.etPwd4.getTextContent() +
                        mDataBinding.etPwd5.getTextContent() +
                        mDataBinding.etPwd6.getTextContent();
                // An exact string match against the stored value; a mismatch leaves the digits in
                // place.
                if (input.equals(SpUtils.getString(mContext, "password", ""))) {
                    PermissionUtils permissionRequest =
                            PermissionUtils.permission(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    permissionRequest.callback(new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            startActivity(new Intent(mContext, PrivatePhotoActivity.class));
                            finish();
                        }

                        // Denial does nothing, so the user stays here with the boxes still filled.
                        @Override
                        public void onDenied() {
                        }
                    });
                    permissionRequest.request();
                } else {
                    // The boxes are not cleared, so the user erases with key 10, and retyping the
                    // last digit runs the check again.
                    ToastUtils.showShort(R.string.password_error_tips);
                }
            }
        });
    }

    @Override
    public void initView() {
        mDataBinding.ivInputPasswordBack.setOnClickListener(this);
        mDataBinding.tvInputPasswordForget.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_input_password_back) {
            finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        // Opened without finishing, so going back from the recovery screen returns here.
        if (v.getId() == R.id.tv_input_password_forget) {
            startActivity(new Intent(mContext, ForgetPasswordActivity.class));
        }
    }

    /**
     * Writes into the first empty box and drops the digit once all six are full; with boxes 1 to 3
     * filled, a "4" lands in box 4.
     */
    private void setText(String textContent) {
        if (TextUtils.isEmpty(mDataBinding.etPwd1.getTextContent())) {
            mDataBinding.etPwd1.setTextContent(textContent);
        } else if (TextUtils.isEmpty(mDataBinding.etPwd2.getTextContent())) {
            mDataBinding.etPwd2.setTextContent(textContent);
        } else if (TextUtils.isEmpty(mDataBinding.etPwd3.getTextContent())) {
            mDataBinding.etPwd3.setTextContent(textContent);
        } else if (TextUtils.isEmpty(mDataBinding.etPwd4.getTextContent())) {
            mDataBinding.etPwd4.setTextContent(textContent);
        } else if (TextUtils.isEmpty(mDataBinding.etPwd5.getTextContent())) {
            mDataBinding.etPwd5.setTextContent(textContent);
        } else if (TextUtils.isEmpty(mDataBinding.etPwd6.getTextContent())) {
            mDataBinding.etPwd6.setTextContent(textContent);
        }
    }

    /**
     * Clears the last filled box and does nothing when all are empty; together with setText this
     * keeps the filled boxes a run starting at box 1.
     */
    private void deleteText() {
        if (!TextUtils.isEmpty(mDataBinding.etPwd6.getTextContent())) {
            mDataBinding.etPwd6.setTextContent("");
        } else if (!TextUtils.isEmpty(mDataBinding.etPwd5.getTextContent())) {
            mDataBinding.etPwd5.setTextContent("");
        } else if (!TextUtils.isEmpty(mDataBinding.etPwd4.getTextContent())) {
            mDataBinding.etPwd4.setTextContent("");
        } else if (!TextUtils.isEmpty(mDataBinding.etPwd3.getTextContent())) {
            mDataBinding.etPwd3.setTextContent("");
        } else if (!TextUtils.isEmpty(mDataBinding.etPwd2.getTextContent())) {
            mDataBinding.etPwd2.setTextContent("");
        } else if (!TextUtils.isEmpty(mDataBinding.etPwd1.getTextContent())) {
            mDataBinding.etPwd1.setTextContent("");
        }
    }
}
