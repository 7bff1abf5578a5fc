/*
 * Binds PrivatePhotoBean items into item_private_photo through BaseDBRVAdapter. privateSelector
 * sets an ImageView's selected state, and privateUrl loads a string into a RoundImageView with
 * Glide. privatePath shows a TextView only for paths that end in .mp4.
 */
package stark.app.base.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;

import kobe.phone.clone.R;

import lib.base.app.bean.PrivatePhotoBean;
import stark.app.base.databinding.ItemPrivatePhotoBinding;
import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.basic.view.RoundImageView;

public class PrivatePhotoAdapter extends BaseDBRVAdapter<PrivatePhotoBean, ItemPrivatePhotoBinding> {

    public PrivatePhotoAdapter() {
        super(R.layout.item_private_photo, 24);
    }

    @BindingAdapter("privateSelector")
    public static void setPrivateSelector(ImageView v, boolean selector) {
        v.setSelected(selector);
    }

    @BindingAdapter("privateUrl")
    public static void setPrivateUrl(RoundImageView v, String url) {
        Glide.with(v)
                .load(url)
                .into(v);
    }

    @BindingAdapter("privatePath")
    public static void setPrivatePath(TextView v, String path) {
        // The test is case-sensitive and on the suffix only, so "a.mp4" shows the TextView while
        // "a.MP4" hides it; a null path throws here.
        if (path.endsWith(".mp4")) {
            v.setVisibility(View.VISIBLE);
        } else {
            v.setVisibility(View.GONE);
        }

    }


}
