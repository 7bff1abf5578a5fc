/*
 * Shows videos from MediaLoader in a three-column grid. A tap on an item opens VideoPlayActivity,
 * the selector icon toggles a video's flag, and two buttons select all or delete the selected
 * videos. Every selection or content change sends the whole list to the hosting ReceivedActivity
 * through setVideoData, so this fragment must be attached to that activity. initView must run
 * before initData, because the loader result is appended to the list and adapter that initView
 * creates.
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

import stark.app.base.activity.ReceivedActivity;
import stark.app.base.activity.VideoPlayActivity;
import stark.app.base.adapter.VideoAdapter;
import stark.app.base.databinding.FragmentRecVideoBinding;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.media.MediaLoader;
import stark.common.basic.media.bean.VideoBean;

public class RecVideoFragment extends BaseNoModelFragment<FragmentRecVideoBinding> implements View.OnClickListener{
    /**
     * Backing list shared with the adapter. deleteVideo edits it in place and then reports it to
     * the host.
     */
    public List<VideoBean> mVideoBeanList;
    public VideoAdapter mVideoAdapter;
    public boolean isSelectAll;

    /**
     * With no video selected, only a toast is shown. Otherwise each selected video is removed from
     * the media store by URI, deleted as a file by path, and dropped from the list.
     */
    public void deleteVideo(){
        boolean isSelectVideo=false;
        for(VideoBean videoBean:mVideoBeanList){
            if(videoBean.isSelected()){
                isSelectVideo=true;
                break;
            }
        }
        if(isSelectVideo){
            // i is stepped back after each removal because the next element shifts into slot i.
            // With [V1 selected, V2 selected, V3], both V1 and V2 are removed at index 0 and V3
            // stays.
            for(int i=0;i<mVideoBeanList.size();i++){
                if(mVideoBeanList.get(i).isSelected()){
                    mContext.getContentResolver().delete(Uri.parse(mVideoBeanList.get(i).getUri()),null,null);
                    FileUtils.delete(mVideoBeanList.get(i).getPath());
                    mVideoBeanList.remove(i);
                    mVideoAdapter.notifyDataSetChanged();
                    i--;
                }
            }
            // Deleting the last video switches to the no-data view and hides the select-all and
            // delete buttons.
            if(mVideoBeanList.size()==0){
                mDataBinding.rvVideo.setVisibility(View.GONE);
                mDataBinding.tvNoData.setVisibility(View.VISIBLE);
                mDataBinding.tvVideoSelectAll.setVisibility(View.GONE);
                mDataBinding.tvVideoDelete.setVisibility(View.GONE);
            }
            ((ReceivedActivity)mContext).setVideoData(mVideoBeanList);
        }else{
            ToastUtils.showShort("请先选择要删除的视频");
        }
    }
    @Override
    public int getPageType() {
        return 6;
    }

    @Override
    public void initData() {
        RxUtil.subscribe(new RxUtil.SourceTask<List<VideoBean>>() {
            @Override
            public void onSubscribe(ObservableEmitter<List<VideoBean>> emitter) {
                // Loads videos with the loader's flag set to true. A null result is ignored in
                // accept and leaves the views unchanged.
                emitter.onNext(MediaLoader.loadVideoLimitByPath(true));
            }

            @Override
            public void accept(List<VideoBean> videoBeans) {
                if(videoBeans==null){
                    return;
                }
                mVideoBeanList.addAll(videoBeans);
                // Tested after appending, so the empty state appears only when the list holds
                // nothing even with the new results added.
                if(mVideoBeanList.size()==0){
                    mDataBinding.tvNoData.setVisibility(View.VISIBLE);
                    mDataBinding.rvVideo.setVisibility(View.GONE);
                    mDataBinding.tvVideoSelectAll.setVisibility(View.GONE);
                    mDataBinding.tvVideoDelete.setVisibility(View.GONE);
                }else{
                    mDataBinding.tvNoData.setVisibility(View.GONE);
                    mDataBinding.rvVideo.setVisibility(View.VISIBLE);
                    mDataBinding.tvVideoSelectAll.setVisibility(View.VISIBLE);
                    mDataBinding.tvVideoDelete.setVisibility(View.VISIBLE);
                }
                mVideoAdapter.setNewInstance(mVideoBeanList);
            }
        });
    }

    @Override
    public void initView() {
        mVideoBeanList=new ArrayList<>();
        isSelectAll =false;
        mDataBinding.rvVideo.setLayoutManager(new GridLayoutManager(mContext,3));
        mVideoAdapter=new VideoAdapter();
        mDataBinding.rvVideo.setAdapter(mVideoAdapter);
        // Registers the item frame and the selector icon as the child views whose ids
        // onItemClickCallback switches on.
        mVideoAdapter.addChildClickViewIds(R.id.flVideo,R.id.ivVideoSelector);
        mVideoAdapter.setOnItemChildClickListener(this);
        mDataBinding.tvVideoSelectAll.setOnClickListener(this);
        mDataBinding.tvVideoDelete.setOnClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        switch (view.getId()){
            case R.id.flVideo:
                Intent intent=new Intent(mContext, VideoPlayActivity.class);
                // VideoPlayActivity receives the file path as "url" and the video name as "title".
                intent.putExtra("url",mVideoAdapter.getItem(position).getPath());
                intent.putExtra("title",mVideoAdapter.getItem(position).getName());
                startActivity(intent);
                break;
            case R.id.ivVideoSelector:
                // Only this video's flag changes here. The host is then given the full list so its
                // view of the selection stays current.
                mVideoAdapter.getItem(position).setSelected(!mVideoAdapter.getItem(position).isSelected());
                mVideoAdapter.notifyDataSetChanged();
                ((ReceivedActivity)mContext).setVideoData(mVideoBeanList);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tvVideoSelectAll:
                // The flag flips on each press, every video takes the new state, and the label is
                // swapped to match; item taps do not update this flag.
                if(isSelectAll) {
                    isSelectAll =false;
                    for(VideoBean videoBean:mVideoBeanList) {
                        videoBean.setSelected(false);
                    }
                    mDataBinding.tvVideoSelectAll.setText("全选");
                }else{
                    isSelectAll =true;
                    for(VideoBean videoBean:mVideoBeanList){
                        videoBean.setSelected(true);
                    }
                    mDataBinding.tvVideoSelectAll.setText("取消全选");
                }
                mVideoAdapter.notifyDataSetChanged();
                ((ReceivedActivity)mContext).setVideoData(mVideoBeanList);
                break;
            case R.id.tvVideoDelete:
                deleteVideo();
                break;
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_rec_video;
    }
}
