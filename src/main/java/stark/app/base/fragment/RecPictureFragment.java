/*
 * Lists images from MediaLoader in a three-column grid. The user can open an image in
 * PhotoActivity, select items, and delete the selected ones from both the media store and the file
 * system. initView sets up the list, adapter and click targets; initData loads the images and
 * chooses between the grid and an empty state. Every change to selection or content is pushed to
 * the hosting ReceivedActivity through setPictureData, so the fragment must be attached to that
 * activity. Selection is stored on each ImgBean, and delete acts only on beans whose flag is set.
 */
package stark.app.base.fragment;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.blankj.utilcode.util.FileUtils;

import lib.common.core.util.RxUtil;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import kobe.phone.clone.R;

import stark.app.base.activity.PhotoActivity;
import stark.app.base.activity.ReceivedActivity;
import stark.app.base.adapter.PictureAdapter;
import stark.app.base.databinding.FragmentRecPictureBinding;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.media.MediaLoader;
import stark.common.basic.media.bean.ImgBean;

public class RecPictureFragment extends BaseNoModelFragment<FragmentRecPictureBinding> implements View.OnClickListener {
    /**
     * Shared with the adapter and passed whole to ReceivedActivity after each change.
     */
    public List<ImgBean> mImgBeanList;
    public PictureAdapter mPictureAdapter;
    public boolean isSelectAll;

    /**
     * When no image is selected, only a toast is shown. Otherwise each selected image is deleted
     * through the content resolver by its URI, then as a file by its path, and then dropped from
     * the list. The remaining list is then reported to the host.
     */
    public void deletePicture() {
        boolean isSelectPic = false;
        for (ImgBean imgBean : mImgBeanList) {
            if (imgBean.isSelected()) {
                isSelectPic = true;
                break;
            }
        }
        if (isSelectPic) {
            // Stepping i back after a removal re-checks the element that slid into slot i; without
            // this, the second of two adjacent selected images would be skipped.
            for (int i = 0; i < mImgBeanList.size(); i++) {
                if (mImgBeanList.get(i).isSelected()) {
                    mContext.getContentResolver().delete(Uri.parse(mImgBeanList.get(i).getUri()), null, null);
                    FileUtils.delete(mImgBeanList.get(i).getPath());
                    mImgBeanList.remove(i);
                    mPictureAdapter.notifyDataSetChanged();
                    i--;
                }
            }
            // If the list is empty after deletion, the view switches to the no-data state and
            // hides the select-all and delete buttons.
            if (mImgBeanList.size() == 0) {
                mDataBinding.rvPicture.setVisibility(View.GONE);
                mDataBinding.tvNoData.setVisibility(View.VISIBLE);
                mDataBinding.tvPictureSelectAll.setVisibility(View.GONE);
                mDataBinding.tvPictureDelete.setVisibility(View.GONE);
            }
            ((ReceivedActivity) mContext).setPictureData(mImgBeanList);
        } else {
            ToastUtils.showShort("请先选择要删除的图片");
        }
    }
    @Override
    public int getPageType() {
        return 6;
    }

    @Override
    public void initData() {
        RxUtil.subscribe(new RxUtil.SourceTask<List<ImgBean>>() {
            @Override
            public void onSubscribe(ObservableEmitter<List<ImgBean>> emitter) {
                // The loader is called with true, and its list is emitted to accept below, which
                // drops a null result and leaves the views as they are.
                emitter.onNext(MediaLoader.loadImageLimitByPath(true));
            }

            @Override
            public void accept(List<ImgBean> imgBeans) {
                if (imgBeans == null) {
                    return;
                }
                mImgBeanList.addAll(imgBeans);
                // The size is tested after appending, so an empty result shows the no-data view
                // and hides both action buttons.
                if (mImgBeanList.size() == 0) {
                    //没有图片
                    mDataBinding.tvNoData.setVisibility(View.VISIBLE);
                    mDataBinding.rvPicture.setVisibility(View.GONE);
                    mDataBinding.tvPictureSelectAll.setVisibility(View.GONE);
                    mDataBinding.tvPictureDelete.setVisibility(View.GONE);
                } else {
                    mDataBinding.tvNoData.setVisibility(View.GONE);
                    mDataBinding.rvPicture.setVisibility(View.VISIBLE);
                    mDataBinding.tvPictureSelectAll.setVisibility(View.VISIBLE);
                    mDataBinding.tvPictureDelete.setVisibility(View.VISIBLE);
                }
                mPictureAdapter.setNewInstance(mImgBeanList);
            }
        });
    }


    @Override
    public void initView() {
        mImgBeanList = new ArrayList<>();
        isSelectAll = false;
        mDataBinding.rvPicture.setLayoutManager(new GridLayoutManager(mContext, 3));
        mPictureAdapter = new PictureAdapter();
        mDataBinding.rvPicture.setAdapter(mPictureAdapter);
        // Only these two child views are registered. Their ids are the cases onItemClickCallback
        // switches on: the item body opens the viewer and the selector icon toggles selection.
        mPictureAdapter.addChildClickViewIds(R.id.llPicture, R.id.ivPictureSelector);
        mPictureAdapter.setOnItemChildClickListener(this);
        mDataBinding.tvPictureSelectAll.setOnClickListener(this);
        mDataBinding.tvPictureDelete.setOnClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        switch (view.getId()) {
            case R.id.llPicture:
                // 创建一个启动PhotoActivity的意图，并传递图片的路径和标题作为额外数据。
                // 代码使用PictureAdapter获取当前所选图片的路径和标题。
                // 代码启动PhotoActivity活性并通过intent对象传递图片信息。
                Intent intent = new Intent(mContext, PhotoActivity.class);
                // The viewer gets the file path under "url" and the display name under "title".
                intent.putExtra("url", mPictureAdapter.getItem(position).getPath());
                intent.putExtra("title", mPictureAdapter.getItem(position).getName());
                startActivity(intent);
                break;
            case R.id.ivPictureSelector:
                // Toggles one image's flag, then sends the whole list to the host so it sees the
                // current selection.
                mPictureAdapter.getItem(position).setSelected(!mPictureAdapter.getItem(position).isSelected());
                mPictureAdapter.notifyDataSetChanged();

                ((ReceivedActivity) mContext).setPictureData(mImgBeanList);
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvPictureSelectAll:
                // isSelectAll records only this button's last action. Each press inverts it, sets
                // every image's flag to match, and swaps the label between select all and cancel;
                // item taps do not update it.
                if (isSelectAll) {
                    isSelectAll = false;
                    for (ImgBean imgBean : mImgBeanList) {
                        imgBean.setSelected(false);
                    }
                    mDataBinding.tvPictureSelectAll.setText("全选");
                } else {
                    isSelectAll = true;
                    for (ImgBean imgBean : mImgBeanList) {
                        imgBean.setSelected(true);
                    }
                    mDataBinding.tvPictureSelectAll.setText("取消全选");
                }
                mPictureAdapter.notifyDataSetChanged();
                ((ReceivedActivity) mContext).setPictureData(mImgBeanList);
                break;
            case R.id.tvPictureDelete:
                deletePicture();
                break;
            default:
                break;
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_rec_picture;
    }
}
