/*
 * Lists the device's photos in a three-column grid and lets the user pick one to pass to
 * PictureEditActivity. initData runs the photo query through RxUtil and gives the result to the
 * adapter. Each item click moves the checked mark and records the chosen path in mImageUrl, which
 * the confirm button sends as the imageUrl extra.
 */
package stark.app.base.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.picselect.entity.SelectMediaEntity;

import lib.media.picker.model.Media;
import lib.media.picker.query.MediaQuery;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import kobe.phone.clone.R;

import lib.common.core.util.RxUtil;

import stark.app.base.BaseAc;
import stark.app.base.adapter.SelectPictureAdapter;
import stark.app.base.databinding.ActivitySelectPictureBinding;

public class SelectPictureActivity extends BaseAc<ActivitySelectPictureBinding> implements View.OnClickListener {

    /**
     * Position of the last checked item. It starts at 0, so the first click unchecks item 0, which
     * was not checked anyway.
     */
    public int tmpPosition;
    public SelectPictureAdapter selectPictureAdapter;
    public String mImageUrl;
    @Override
    public void initData() {
        // load the device photos in the background
        RxUtil.subscribe(new RxUtil.SourceTask<List<SelectMediaEntity>>() {
            @Override
            public void onSubscribe(ObservableEmitter<List<SelectMediaEntity>> emitter) {
                // The whole photo query runs in the source task and is emitted as a single list.
                emitter.onNext(MediaQuery.queryMedia(mContext, Media.Type.PHOTO));
            }

            @Override
            public void accept(List<SelectMediaEntity> photos) {
                selectPictureAdapter.setNewInstance(photos);

            }
        });
    }

    @Override
    public void initView() {
        preloadAd(mDataBinding.container);
        mDataBinding.tvSelectPictureBack.setOnClickListener(this);
        mDataBinding.tvSelectPictureConfirm.setOnClickListener(this);

        mDataBinding.rvSelectPicture.setLayoutManager(new GridLayoutManager(mContext,3));
        selectPictureAdapter = new SelectPictureAdapter();
        mDataBinding.rvSelectPicture.setAdapter(selectPictureAdapter);
        selectPictureAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_select_picture_back){
            finish();
        }else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tv_select_picture_confirm){
            // mImageUrl stays null until an item is tapped, so confirming before then only shows a
            // hint.
            if (TextUtils.isEmpty(mImageUrl)){
                ToastUtils.showShort("请先选择照片");
            }else {
                Intent intent = new Intent(mContext, PictureEditActivity.class);
                intent.putExtra("imageUrl",mImageUrl);
                startActivity(intent);
            }
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Keeps a single selection: picking 5 and then 2 unchecks 5, checks 2 and stores 2 as
        // tmpPosition.
        selectPictureAdapter.getItem(tmpPosition).setChecked(false);
        selectPictureAdapter.getItem(position).setChecked(true);
        tmpPosition = position;
        selectPictureAdapter.notifyDataSetChanged();
        mImageUrl = selectPictureAdapter.getItem(position).getPath();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_select_picture;
    }
}
