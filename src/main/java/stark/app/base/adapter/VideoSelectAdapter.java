/*
 * Binds SelectMediaEntity items into item_select_video through BaseDBRVAdapter. It uses the same
 * attribute names as VideoAdapter: videoSelector sets an ImageView's selected state, videoUrl
 * loads a string into a RoundImageView with Glide, and videoTime formats a duration.
 */
package stark.app.base.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.valtaza.picselect.entity.SelectMediaEntity;

import kobe.phone.clone.R;

import stark.app.base.databinding.ItemSelectVideoBinding;
import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.basic.view.RoundImageView;

public class VideoSelectAdapter extends BaseDBRVAdapter<SelectMediaEntity, ItemSelectVideoBinding> {

    public VideoSelectAdapter() {
        super(R.layout.item_select_video, 40);
    }

    @BindingAdapter("videoSelector")
    public static void setVideoSelector(ImageView v, boolean selector) {
        v.setSelected(selector);
    }

    @BindingAdapter("videoUrl")
    public static void setVideoUrl(RoundImageView imageView, String url) {
        Glide.with(imageView)
                .load(url)
                .into(imageView);
    }

    @BindingAdapter("videoTime")
    public static void setVideoTime(TextView tv, long duration) {

        // The duration is read as milliseconds and printed as mm:ss, so in a zone offset by whole
        // hours 90000 shows 01:30, and anything at an hour or more loses its hours.
        tv.setText(TimeUtils.millis2String(duration, "mm:ss"));
    }


}
