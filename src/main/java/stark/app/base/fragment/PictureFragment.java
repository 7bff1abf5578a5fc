/*
 * Loads the device's photos into a three-column grid and keeps each item's checked flag in step
 * with the app-wide SelectManager selection. initView builds the backing list, takes the manager
 * singleton and its selected list, and wires the adapter. initData then fills the list from a
 * media query. Taps and the select-all entry point add or remove SelectedItem entries. Each time,
 * the manager is handed to the hosting SendFileActivity so it can refresh its bottom summary,
 * which means the fragment must be hosted by that activity.
 */
package stark.app.base.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.picselect.entity.SelectMediaEntity;

import lib.media.picker.model.Media;

import lib.common.core.util.RxUtil;

import lib.media.picker.query.MediaQuery;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import kobe.phone.clone.R;

import lib.media.select.bean.SelectedItem;
import lib.media.select.manager.SelectManager;

import stark.app.base.activity.SendFileActivity;
import stark.app.base.adapter.PhonePictureAdapter;
import stark.app.base.databinding.FragmentPictureBinding;
import stark.common.basic.base.BaseNoModelFragment;

/**
 * Lists device photos in a three-column grid, and mirrors each tap into the shared
 * SelectManager selection that the hosting SendFileActivity shows.
 */
public class PictureFragment extends BaseNoModelFragment<FragmentPictureBinding>{
    /**
     * Taken from the manager in initView and searched by URI on each tap to learn whether a photo
     * is already selected.
     */
    public List<SelectedItem> mSelectedItems;
    public SelectManager selectManager;
    public PhonePictureAdapter phonePictureAdapter;
    /**
     * Backing list given to the adapter; it is created in initView, so initData relies on initView
     * having run first.
     */
    public List<SelectMediaEntity> selectMediaEntityList;
    @Override
    public int getPageType() {
        return 6;
    }

    @Override
    public void initData() {
        RxUtil.subscribe(new RxUtil.SourceTask<List<SelectMediaEntity>>() {
            @Override
            public void onSubscribe(ObservableEmitter<List<SelectMediaEntity>> emitter) {
                // The query result is emitted as a single list, and accept below receives it.
                emitter.onNext(MediaQuery.queryMedia(mContext, Media.Type.PHOTO));
            }

            @Override
            public void accept(List<SelectMediaEntity> data) {
                // Appends to whatever the list already holds, then gives the adapter that same
                // list instance.
                selectMediaEntityList.addAll(data);
                phonePictureAdapter.setNewInstance(selectMediaEntityList);
            }
        });
    }

    @Override
    public void initView() {
        selectMediaEntityList=new ArrayList<>();
        selectManager=SelectManager.getInstance();
        mSelectedItems= selectManager.getSelectedList();

        mDataBinding.rvSelectPicture.setLayoutManager(new GridLayoutManager(mContext,3));
        phonePictureAdapter=new PhonePictureAdapter();
        mDataBinding.rvSelectPicture.setAdapter(phonePictureAdapter);
        phonePictureAdapter.setOnItemClickListener(this);
    }
    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The tapped photo's checked flag is flipped first, and the manager is then brought in
        // line with the new state below.
        phonePictureAdapter.getItem(position).setChecked(!phonePictureAdapter.getItem(position).isChecked());
        phonePictureAdapter.notifyDataSetChanged();
        // The index starts at -1 and is incremented before the compare, so on a match it is the
        // position of the matching entry in mSelectedItems.
        int index=-1;
        boolean isSelectPhone=false;
        for(SelectedItem selectedItem:mSelectedItems){
            index++;
            // Matching is by URI only. A tapped photo whose URI is already in the selection is
            // removed; otherwise a new entry is added.
            if(phonePictureAdapter.getItem(position).getUri().equals(selectedItem.getUri())){
                isSelectPhone=true;
                break;
            }
        }
        if(isSelectPhone){
            // This removes by position, so it assumes mSelectedItems is the manager's own list
            // and has the same order as the manager's entries.
            selectManager.removeAt(index);
        }else{
            // The new entry carries the URI, the media name, an empty string and the constant 1
            // ahead of the size, the same arguments selectPictureSelectAll uses.
            selectManager.add(new SelectedItem(phonePictureAdapter.getItem(position).getUri(),
                    phonePictureAdapter.getItem(position).getMediaName(),"",1,
                    phonePictureAdapter.getItem(position).getSize()));
        }
        ((SendFileActivity)mContext).refreshBottomData(selectManager);
    }

    /**
     * Every entry not yet checked is added to the manager before the flag is applied. With select
     * true, all entries end up checked. With select false, the manager is cleared on each pass and
     * all entries end up unchecked. The grid then redraws and the host refreshes from the manager.
     */
    public void selectPictureSelectAll(boolean select) {
        for(SelectMediaEntity entity:selectMediaEntityList){
            if(!entity.isChecked()){
                selectManager.add(new SelectedItem(entity.getUri(),
                        entity.getMediaName(),"",1,
                        entity.getSize()));
            }
            if(select){
                entity.setChecked(true);
            }else{
                selectManager.clear();
                entity.setChecked(false);
            }
        }
        // One full redraw after the loop covers every flag changed inside it.
        phonePictureAdapter.notifyDataSetChanged();
        ((SendFileActivity)mContext).refreshBottomData(selectManager);
    }
    @Override
    public int onCreate() {
        return R.layout.fragment_picture;
    }
}
