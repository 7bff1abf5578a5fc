/*
 * Shows the files kept in the app's private folder as a three-column grid and lets the user open,
 * mark and remove them. initView builds the adapter and click wiring. initData needs that adapter:
 * it fills fileBeans from the folder and hands the list to it. Tapping an item's selector toggles
 * its selected flag, and the confirm button then deletes each marked file from disk and from the
 * list. Tapping the item itself opens a video player for .mp4 paths and a photo viewer otherwise.
 */
package stark.app.base.activity;

import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kobe.phone.clone.R;

import lib.base.app.bean.PrivatePhotoBean;

import stark.app.base.BaseAc;
import stark.app.base.adapter.PrivatePhotoAdapter;
import stark.app.base.databinding.ActivityPrivatePhotoBinding;

public class PrivatePhotoActivity extends BaseAc<ActivityPrivatePhotoBinding> implements View.OnClickListener{

    /**
     * Backing list for the grid; it is given to the adapter in initData, and the confirm handler
     * reads selection from it and removes deleted entries from it.
     */
    public final List<PrivatePhotoBean> fileBeans = new ArrayList<>();
    public PrivatePhotoAdapter mPrivatePhotoAdapter;
    /**
     * Returns a media file's duration in milliseconds. Any failure, such as a missing duration
     * entry (parseInt of null throws) or a non-video file, yields 0, and the retriever is released
     * on both paths.
     */
    public static long getLocalVideoDuration(String videoPath) {
        long duration = 0;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoPath);
            duration = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return duration;
    }
    @Override
    public void initData() {
        // load the files kept in the private folder
        if (FileUtils.isFileExists(PathUtils.getInternalAppFilesPath()+"/appPrivacy")){
            // When the folder does not exist, nothing is listed and the visibility of the grid and
            // the no-data text is left unchanged.
            List<File> files = FileUtils.listFilesInDir(PathUtils.getInternalAppFilesPath()+"/appPrivacy");
            if (files.size() == 0){
                // An empty folder swaps the grid for the no-data text; setNewInstance below still
                // runs with the empty list.
                mDataBinding.tvPrivatePhotoNoData.setVisibility(View.VISIBLE);
                mDataBinding.rvPrivatePhoto.setVisibility(View.GONE);
            }else {
                mDataBinding.tvPrivatePhotoNoData.setVisibility(View.GONE);
                mDataBinding.rvPrivatePhoto.setVisibility(View.VISIBLE);
                for (File file: files){
                    // Pictures get a duration label too, built from the 0 that
                    // getLocalVideoDuration returns for them; each entry starts unselected.
                    fileBeans.add(new PrivatePhotoBean(file.getName(),file.getPath(), TimeUtils.millis2String(getLocalVideoDuration(file.getPath()),"mm:ss"),FileUtils.getSize(file),false));
                }

            }
            mPrivatePhotoAdapter.setNewInstance(fileBeans);
        }




    }

    @Override
    public void initView() {
        preloadAd(mDataBinding.container);
        mDataBinding.tvPrivatePhotoBack.setOnClickListener(this);
        mDataBinding.tvPrivatePhotoConfirm.setOnClickListener(this);
        mDataBinding.tvPrivatePhotoChangePassword.setOnClickListener(this);
        // The adapter is created here, so initData must not run before this method.
        mDataBinding.rvPrivatePhoto.setLayoutManager(new GridLayoutManager(mContext,3));
        mPrivatePhotoAdapter = new PrivatePhotoAdapter();
        mDataBinding.rvPrivatePhoto.setAdapter(mPrivatePhotoAdapter);
        // Only the photo frame and its selector icon report clicks to onItemClickCallback.
        mPrivatePhotoAdapter.addChildClickViewIds(R.id.flPhoto,R.id.ivPhotoSelector);

        mPrivatePhotoAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_private_photo_back){
            finish();
        }else {
            // Confirm and change-password clicks are passed to the base class handler rather than
            // handled here.
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){
            case R.id.tv_private_photo_confirm:
                // A first pass only checks for a selection, so an empty one shows the hint toast
                // instead of deleting.
                boolean anySelected = false;
                for (PrivatePhotoBean bean : fileBeans){
                    if (bean.isSelected()){
                        anySelected = true;
                        break;
                    }
                }
                if (anySelected){
                    // delete the selected files and drop them from the list
                    for (int i = 0; i < fileBeans.size(); i++) {
                        // After remove(i) the next entry shifts into slot i, so i-- re-checks it.
                        // Example: with entries 1 and 2 marked, entry 1 is removed at i=1, old
                        // entry 2 moves to index 1, i drops to 0 and the increment brings it back
                        // to 1.
                        if (fileBeans.get(i).isSelected()){
                            FileUtils.delete(fileBeans.get(i).getPath());
                            fileBeans.remove(i);
                            mPrivatePhotoAdapter.notifyDataSetChanged();
                            i--;
                        }
                    }
                    ToastUtils.showShort("移出成功");
                    // Once every file is gone, the grid gives way to the no-data text, as initData
                    // does for an empty folder.
                    if (fileBeans.size()==0){
                        mDataBinding.tvPrivatePhotoNoData.setVisibility(View.VISIBLE);
                        mDataBinding.rvPrivatePhoto.setVisibility(View.GONE);
                    }
                }else {
                    ToastUtils.showShort("请先选择要移出的图片或视频");
                }
                break;
            case R.id.tv_private_photo_change_password:
                startActivity(new Intent(mContext, ForgetPasswordActivity.class));
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        switch (view.getId()){
            case R.id.flPhoto:
                Intent intent = new Intent();
                intent.putExtra("url", mPrivatePhotoAdapter.getItem(position).getPath());
                intent.putExtra("title", mPrivatePhotoAdapter.getItem(position).getName());
                // The screen is chosen only by a case-sensitive .mp4 suffix; the path goes as url
                // and the name as title.
                if (mPrivatePhotoAdapter.getItem(position).getPath().endsWith(".mp4")) {
                    intent.setClass(mContext, VideoPlayActivity.class);
                } else {
                    intent.setClass(mContext, PhotoActivity.class);
                }
                startActivity(intent);
                break;
            case R.id.ivPhotoSelector:
                // Flips the flag the confirm button reads later; the full refresh redraws the
                // selector icon.
                mPrivatePhotoAdapter.getItem(position).setSelected(!mPrivatePhotoAdapter.getItem(position).isSelected());
                mPrivatePhotoAdapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_private_photo;
    }
}
