/*
 * Shows a three-column grid of thirteen built-in face drawables and opens EditFaceActivity either
 * with a tapped face's drawable resource ID under "faceImage" or with a picked image's URI string
 * under "faceUri". initView creates the list and wires the back and add buttons, and initData
 * fills that list and hands it to the adapter, so initView has to run first. The add button asks
 * for storage write permission and then launches a content picker with request code 1, whose
 * result arrives in onActivityResult.
 */
package stark.app.base.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.ArrayList;
import java.util.List;

import kobe.phone.clone.R;

import stark.app.base.BaseAc;
import stark.app.base.adapter.FaceMakeAdapter;
import stark.app.base.databinding.ActivityFaceMakeBinding;

public class FaceMakeActivity extends BaseAc<ActivityFaceMakeBinding> implements View.OnClickListener, FaceMakeAdapter.ViewClickListener {
    /**
     * Resource IDs of the built-in faces; created in initView, filled once in initData, then given
     * to the adapter that draws the grid.
     */
    public List<Integer> mFaceMakeList;

    /**
     * Appends in display order, so grid position 0 maps to face_make1 and position 12 to
     * face_make13; onViewClick relies on this position-to-ID mapping.
     */
    private void initFaceMake() {
        mFaceMakeList.add(R.drawable.face_make1);
        mFaceMakeList.add(R.drawable.face_make2);
        mFaceMakeList.add(R.drawable.face_make3);
        mFaceMakeList.add(R.drawable.face_make4);
        mFaceMakeList.add(R.drawable.face_make5);
        mFaceMakeList.add(R.drawable.face_make6);
        mFaceMakeList.add(R.drawable.face_make7);
        mFaceMakeList.add(R.drawable.face_make8);
        mFaceMakeList.add(R.drawable.face_make9);
        mFaceMakeList.add(R.drawable.face_make10);
        mFaceMakeList.add(R.drawable.face_make11);
        mFaceMakeList.add(R.drawable.face_make12);
        mFaceMakeList.add(R.drawable.face_make13);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_face_make;
    }

    @Override
    public void initData() {
        initFaceMake();
        // Three columns, so the 13 faces fill four full rows and one cell of a fifth.
        mDataBinding.rvFaceMake.setLayoutManager(new GridLayoutManager(mContext, 3));
        FaceMakeAdapter faceMakeAdapter = new FaceMakeAdapter(mContext, mFaceMakeList);
        mDataBinding.rvFaceMake.setAdapter(faceMakeAdapter);
        // The activity itself receives item taps through onViewClick.
        faceMakeAdapter.setViewClickListener(this);
    }

    @Override
    public void initView() {
        preloadAd(mDataBinding.container);
        mFaceMakeList = new ArrayList<>();
        mDataBinding.tvFaceMakeBack.setOnClickListener(this);
        mDataBinding.ivFaceMakeAdd.setOnClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 matches the picker launched in onGranted; cancelled picks and any other
        // request code are ignored.
        if (resultCode == RESULT_OK && requestCode == 1) {
            Uri uri = data.getData();
            Intent intent = new Intent(mContext, EditFaceActivity.class);
            // Sent as a string under a different key from the drawable case, so EditFaceActivity
            // can tell a picked image from a built-in face.
            intent.putExtra("faceUri", uri.toString());
            startActivity(intent);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_face_make_back) {
            finish();
        } else {
            // Clicks other than back, including the add button, go to the base class handler; the
            // add button's action is written in onClickCallback.
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_face_make_add) {
            // Permission is requested on every tap before the picker opens; denial only shows a
            // toast and opens nothing.
            PermissionUtils permissionRequest =
                    PermissionUtils.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            permissionRequest.callback(new PermissionUtils.SimpleCallback() {
                @Override
                public void onDenied() {
                    ToastUtils.showShort(R.string.permission_no_granted);
                }

                @Override
                public void onGranted() {
                    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                    intent.setType("image/*");
                    startActivityForResult(intent, 1);
                }
            });
            permissionRequest.request();
        }
    }

    @Override
    public void onViewClick(int position, List<Integer> faceMakeList) {
        Intent intent = new Intent(mContext, EditFaceActivity.class);
        intent.putExtra("faceImage", faceMakeList.get(position));
        startActivity(intent);
    }
}
