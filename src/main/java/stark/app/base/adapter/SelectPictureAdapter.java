/*
 * Binds SelectMediaEntity items into item_select_picture through BaseDBRVAdapter.
 * selectPictureSelector sets an ImageView's selected state, and selectPictureUrl loads a string
 * with Glide.
 */
package stark.app.base.adapter;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;

import com.valtaza.picselect.entity.SelectMediaEntity;

import kobe.phone.clone.R;

import stark.app.base.databinding.ItemSelectPictureBinding;
import stark.common.basic.adapter.BaseDBRVAdapter;

public class SelectPictureAdapter extends BaseDBRVAdapter<SelectMediaEntity, ItemSelectPictureBinding> {

    public SelectPictureAdapter() {
        super(R.layout.item_select_picture, 30);
    }

    @BindingAdapter("selectPictureSelector")
    public static void setSelectPictureSelector(ImageView v, boolean selector) {
        v.setSelected(selector);
    }

    @BindingAdapter("selectPictureUrl")
    public static void setSelectPictureUrl(ImageView v, String url) {
        // Unlike the other picture adapters, this attribute targets any ImageView rather than only
        // RoundImageView.
        Glide.with(v)
                .load(url)
                .into(v);
    }


}
