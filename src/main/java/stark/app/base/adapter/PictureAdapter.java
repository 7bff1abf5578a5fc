/*
 * Binds ImgBean items into item_picture through BaseDBRVAdapter. pictureSelector copies a boolean
 * into an ImageView's selected state, and pictureUrl loads a path or URL string into a
 * RoundImageView with Glide.
 */
package stark.app.base.adapter;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;

import kobe.phone.clone.R;

import stark.app.base.databinding.ItemPictureBinding;
import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.basic.media.bean.ImgBean;
import stark.common.basic.view.RoundImageView;

public class PictureAdapter extends BaseDBRVAdapter<ImgBean, ItemPictureBinding> {

    public PictureAdapter() {
        super(R.layout.item_picture, 20);
    }

    @BindingAdapter("pictureSelector")
    public static void setPictureSelector(ImageView v, boolean selector) {
        // Only the selected flag changes here; any look that depends on it must come from the
        // view's drawable.
        v.setSelected(selector);
    }

    @BindingAdapter("pictureUrl")
    public static void setPictureUrl(RoundImageView v, String url) {
        Glide.with(v)
                .load(url)
                .into(v);
    }


}
