/*
 * Shows one image on its own screen. The "title" and "url" extras of the launching intent supply
 * the text and the image, and Glide loads the url into the image view; tapping the back control
 * closes the screen.
 */
package stark.app.base.activity;

import android.content.Intent;
import android.view.View;

import com.bumptech.glide.Glide;

import kobe.phone.clone.R;

import stark.app.base.BaseAc;
import stark.app.base.databinding.ActivityPhotoBinding;

public class PhotoActivity extends BaseAc<ActivityPhotoBinding> {

    @Override
    public void initData() {
        mDataBinding.ivPhotoBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initView() {
        preloadAd(mDataBinding.container);
        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        String imageUrl = intent.getStringExtra("url");
        // The back control also acts as the title label, so it both shows the title and finishes
        // the activity.
        mDataBinding.ivPhotoBack.setText(title);
        Glide.with(mContext)
            .load(imageUrl)
            .into(mDataBinding.ivPhotoImage);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_photo;
    }

}
