/*
 * Binds SelectMediaEntity items into item_phone_picture through BaseDBRVAdapter. phoneSelector
 * copies a boolean into an ImageView's selected state, and phoneUrl loads a path or URL string
 * into a RoundImageView with Glide.
 */
package stark.app.base.adapter;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.valtaza.picselect.entity.SelectMediaEntity;

import kobe.phone.clone.R;

import stark.app.base.databinding.ItemPhonePictureBinding;
import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.basic.view.RoundImageView;

public class PhonePictureAdapter extends BaseDBRVAdapter<SelectMediaEntity, ItemPhonePictureBinding> {

    public PhonePictureAdapter() {
        super(R.layout.item_phone_picture, 18);
    }

    @BindingAdapter("phoneSelector")
    public static void setPhoneSelector(ImageView v, boolean selector) {
        v.setSelected(selector);
    }

    @BindingAdapter("phoneUrl")
    public static void setPhoneUrl(RoundImageView v, String url) {
        // Glide.with(view) ties the load to that view, and into replaces any earlier request on a
        // recycled view.
        Glide.with(v)
                .load(url)
                .into(v);
    }


}
