/*
 * Tool page with four image buttons. initView preloads an ad and registers this fragment as click
 * listener on each button, and onClickCallback branches on the view id. The notepad and
 * face-making buttons open their activities directly. The picture-edit button first asks for
 * storage write permission. The privacy-photo button opens either password entry or password
 * setup, depending on a stored value.
 */
package stark.app.base.fragment;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import kobe.phone.clone.R;

import app.splash.AdControllerProxy;
import lib.common.core.util.SpUtils;

import stark.app.base.activity.FaceMakeActivity;
import stark.app.base.activity.InputPasswordActivity;
import stark.app.base.activity.NotepadActivity;
import stark.app.base.activity.SelectPictureActivity;
import stark.app.base.activity.SetPasswordActivity;
import stark.app.base.databinding.FragmentToolBinding;
import stark.common.basic.base.BaseNoModelFragment;

public class ToolFragment extends BaseNoModelFragment<FragmentToolBinding> implements View.OnClickListener {

    @Override
    public int onCreate() {
        return R.layout.fragment_tool;
    }

    @Override
    public void initView() {
        // The ad is preloaded into the layout's container view, using the activity the fragment is
        // attached to.
        AdControllerProxy.getInstance().preloadAd(getActivity(),mDataBinding.container);

        mDataBinding.ivToolNotepad.setOnClickListener(this);
        mDataBinding.ivToolFaceMake.setOnClickListener(this);
        mDataBinding.ivToolPictureEdit.setOnClickListener(this);
        mDataBinding.ivToolPrivacyPhoto.setOnClickListener(this);

    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View v) {
        int viewId = v.getId();
        if (viewId == R.id.iv_tool_notepad) {
            startActivity(new Intent(mContext, NotepadActivity.class));
        } else if (viewId == R.id.iv_tool_face_make) {
            startActivity(new Intent(mContext, FaceMakeActivity.class));
        } else if (viewId == R.id.iv_tool_picture_edit) {
            // SelectPictureActivity opens only from onGranted; on denial a short toast is shown
            // and nothing else happens. The request starts only when request() is called, after
            // the callback is set.
            PermissionUtils permissionRequest = PermissionUtils.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            permissionRequest.callback(new PermissionUtils.SimpleCallback() {
                @Override
                public void onGranted() {
                    startActivity(new Intent(mContext, SelectPictureActivity.class));
                }

                @Override
                public void onDenied() {
                    ToastUtils.showShort(R.string.permission_no_granted);
                }
            });
            permissionRequest.request();

        } else if (viewId == R.id.iv_tool_privacy_photo) {
            // A missing "password" entry reads as the empty default, so a first visit goes to
            // SetPasswordActivity and any visit with a saved non-empty value goes to
            // InputPasswordActivity.
            String password = SpUtils.getString(mContext, "password", "");
            if (!TextUtils.isEmpty(password)) {
                startActivity(new Intent(mContext, InputPasswordActivity.class));
            } else {
                startActivity(new Intent(mContext, SetPasswordActivity.class));
            }

        }
    }

    @Override
    public int getPageType() {
        return 2;
    }
}
