/*
 * Binds VideoBean items into item_video through BaseDBRVAdapter. videoSelector sets an ImageView's
 * selected state, and videoUrl loads a string into a RoundImageView with Glide. videoTime shows a
 * millisecond value as minutes and seconds.
 */
package stark.app.base.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;

import kobe.phone.clone.R;

import stark.app.base.databinding.ItemVideoBinding;
import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.basic.media.bean.VideoBean;
import stark.common.basic.view.RoundImageView;

public class VideoAdapter extends BaseDBRVAdapter<VideoBean, ItemVideoBinding> {

    public VideoAdapter() {
        super(R.layout.item_video, 37);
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
    public static void setVideoTime(TextView tv, long time) {

        // Only minutes and seconds are printed, so in a zone offset by whole hours 125000 ms shows
        // 02:05, and 3725000 ms also shows 02:05 because the hour is dropped.
        tv.setText(TimeUtils.millis2String(time, "mm:ss"));
    }


}
