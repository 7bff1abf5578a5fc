/*
 * Loads the device's videos through MediaQuery into a three-column grid and keeps each entry's
 * checked flag in step with the SelectManager list. initView must run before the query result
 * arrives, since it creates the backing list, fetches the manager singleton and its selected list,
 * and builds the adapter that initData's callback fills. Each tap or select-all call updates the
 * entity flags and the manager, then asks the hosting SendFileActivity to refresh its bottom bar.
 */
package stark.app.base.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.picselect.entity.SelectMediaEntity;

import lib.media.picker.model.Media;
import lib.media.picker.query.MediaQuery;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import kobe.phone.clone.R;

import lib.media.select.bean.SelectedItem;
import lib.media.select.manager.SelectManager;
import lib.common.core.util.RxUtil;

import stark.app.base.activity.SendFileActivity;
import stark.app.base.adapter.VideoSelectAdapter;
import stark.app.base.databinding.FragmentVideoBinding;
import stark.common.basic.base.BaseNoModelFragment;

/**
 * Grid of device videos whose taps add or remove entries in the shared SelectManager selection
 * and refresh SendFileActivity's bottom bar.
 */
public class VideoFragment extends BaseNoModelFragment<FragmentVideoBinding> {

    public VideoSelectAdapter videoSelectAdapter;
    public List<SelectMediaEntity> selectMediaEntityList;
    /**
     * Fetched once in initView; mSelectedItems is scanned in the click handler to find an existing
     * entry by URI.
     */
    public SelectManager selectManager;
    public List<SelectedItem> mSelectedItems;

    @Override
    public int onCreate() {
        return R.layout.fragment_video;
    }

    @Override
    public int getPageType() {
        return 6;
    }

    @Override
    public void initData() {
        // The query result is appended to selectMediaEntityList and the adapter is given that same
        // list, so the grid shows the entities that selectVideoSelectAll later flips.
        RxUtil.subscribe(new RxUtil.SourceTask<List<SelectMediaEntity>>() {
            @Override
            public void onSubscribe(ObservableEmitter<List<SelectMediaEntity>> emitter) {
                emitter.onNext(MediaQuery.queryMedia(mContext, Media.Type.VIDEO));
            }

            @Override
            public void accept(List<SelectMediaEntity> selectMediaEntities) {
                selectMediaEntityList.addAll(selectMediaEntities);
                videoSelectAdapter.setNewInstance(selectMediaEntityList);
            }
        });

    }

    @Override
    public void initView() {
        selectMediaEntityList = new ArrayList<>();

        selectManager = SelectManager.getInstance();
        mSelectedItems = selectManager.getSelectedList();

        mDataBinding.rvSelectVideo.setLayoutManager(new GridLayoutManager(mContext, 3));
        videoSelectAdapter = new VideoSelectAdapter();
        mDataBinding.rvSelectVideo.setAdapter(videoSelectAdapter);

        videoSelectAdapter.setOnItemClickListener(this);

    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        videoSelectAdapter.getItem(position).setChecked(!videoSelectAdapter.getItem(position).isChecked());
        videoSelectAdapter.notifyDataSetChanged();

        // toggle: remove the file if already selected, otherwise add it
        int index = -1;
        boolean isInList = false;
        for (SelectedItem selectedItem : mSelectedItems) {
            index++;
            if (videoSelectAdapter.getItem(position).getUri().equals(selectedItem.getUri())) {
                isInList = true;
                break;
            }
        }
        // A matching URI is removed at the found index. Otherwise a new SelectedItem is built from
        // the entity's URI, name, an empty string, 2 and its size. The refresh that follows casts
        // mContext, so the host must be a SendFileActivity.
        if (isInList) {
            selectManager.removeAt(index);
        } else {
            selectManager.add(new SelectedItem(videoSelectAdapter.getItem(position).getUri(), videoSelectAdapter.getItem(position).getMediaName(), "", 2, videoSelectAdapter.getItem(position).getSize()));
        }
        ((SendFileActivity)mContext).refreshBottomData(selectManager);

    }

    /**
     * With select true, each entity not already checked is added to the manager and then marked
     * checked, so a second select-all call skips those entities and adds no duplicates.
     */
    public void selectVideoSelectAll(boolean select) {
        for (SelectMediaEntity selectMediaEntity : selectMediaEntityList) {
            if (!selectMediaEntity.isChecked()) {
                selectManager.add(new SelectedItem(selectMediaEntity.getUri(), selectMediaEntity.getMediaName(), "", 2, selectMediaEntity.getSize()));
            }
            if (select) {
                selectMediaEntity.setChecked(true);
            } else {
                selectManager.clear();
                selectMediaEntity.setChecked(false);
            }
        }

        videoSelectAdapter.notifyDataSetChanged();
        ((SendFileActivity)mContext).refreshBottomData(selectManager);
    }
}
