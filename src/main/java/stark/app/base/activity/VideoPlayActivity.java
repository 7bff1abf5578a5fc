/*
 * Plays one video whose address and title come from the Intent extras "url" and "title". initView
 * sets up the GSY player (title, back button, rotation through OrientationUtils, touch gestures)
 * and starts playback. The activity lifecycle then pauses, resumes and finally releases the
 * player. A playback error shows a toast and closes the screen; every other player callback has an
 * empty body.
 */
package stark.app.base.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import kobe.phone.clone.R;

import lib.common.basic.util.StatusBarUtil;

import stark.app.base.databinding.ActivityVideoPlayBinding;
import stark.common.basic.base.BaseNoModelActivity;

public class VideoPlayActivity extends BaseNoModelActivity<ActivityVideoPlayBinding> {

    /**
     * Alias of the binding's gsyVv view, set in initView; every lifecycle hook below uses it, so
     * they all rely on initView having run.
     */
    public StandardGSYVideoPlayer videoPlayer;
    /**
     * Created in initView and driven by the fullscreen button; onDestroy releases its listener.
     */
    public OrientationUtils orientationUtils;

    @Override
    public int onCreate() {
        return R.layout.activity_video_play;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {

        StatusBarUtil.with(this).setStatusBarColor(getResources().getColor(R.color.color_black)).init();

        Intent intent = getIntent();
        // A missing extra comes back as null and is passed to setUp unchanged.
        String title = intent.getStringExtra("title");
        String videoUrl = intent.getStringExtra("url");

        videoPlayer = mDataBinding.gsyVv;
        // In GSYVideoPlayer the boolean argument of setUp is the cache-while-playing flag.
        videoPlayer.setUp(videoUrl, true, title);
        //增加title
        videoPlayer.getTitleTextView().setVisibility(View.VISIBLE);
        //设置返回键
        videoPlayer.getBackButton().setVisibility(View.VISIBLE);

        //设置旋转
        orientationUtils = new OrientationUtils(this, videoPlayer);
        //设置全屏按键功能,这是使用的是选择屏幕，而不是全屏
        videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap rotates the screen between portrait and landscape instead of opening a
                // separate full-screen player.
                orientationUtils.resolveByClick();
            }
        });
        //是否可以滑动调整
        videoPlayer.setIsTouchWiget(true);
        //设置返回按键功能
        videoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through onBackPressed so the callback is removed before the screen closes.
                onBackPressed();
            }
        });
        videoPlayer.startPlayLogic();
        videoPlayer.setVideoAllCallBack(new VideoAllCallBack() {
            @Override
            public void onPlayError(String url, Object... objects) {
                // Only this callback does any work: it shows the failure toast and closes the
                // screen.
                Toast.makeText(mContext, getResources().getString(R.string.video_play_fail_tips),Toast.LENGTH_SHORT).show();
                finish();
            }
            @Override public void onAutoComplete(String url, Object... objects) { }
            @Override public void onClickBlank(String url, Object... objects) { }
            @Override public void onClickBlankFullscreen(String url, Object... objects) { }
            @Override public void onClickResume(String url, Object... objects) { }
            @Override public void onClickResumeFullscreen(String url, Object... objects) { }
            @Override public void onClickSeekbar(String url, Object... objects) { }
            @Override public void onClickSeekbarFullscreen(String url, Object... objects) { }
            @Override public void onClickStartError(String url, Object... objects) { }
            @Override public void onClickStartIcon(String url, Object... objects) { }
            @Override public void onClickStartThumb(String url, Object... objects) { }
            @Override public void onClickStop(String url, Object... objects) { }
            @Override public void onClickStopFullscreen(String url, Object... objects) { }
            @Override public void onComplete(String url, Object... objects) { }
            @Override public void onEnterFullscreen(String url, Object... objects) { }
            @Override public void onEnterSmallWidget(String url, Object... objects) { }
            @Override public void onPrepared(String url, Object... objects) { }
            @Override public void onQuitFullscreen(String url, Object... objects) { }
            @Override public void onQuitSmallWidget(String url, Object... objects) { }
            @Override public void onStartPrepared(String url, Object... objects) { }
            @Override public void onTouchScreenSeekLight(String url, Object... objects) { }
            @Override public void onTouchScreenSeekPosition(String url, Object... objects) { }
            @Override public void onTouchScreenSeekVolume(String url, Object... objects) { }

        });
    }

    @Override
    public void onBackPressed() {
        // With the callback removed, onPlayError can no longer show its toast or call finish while
        // the screen is closing.
        videoPlayer.setVideoAllCallBack(null);
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The player pauses with the activity and resumes in onResume, so playback does not go on
        // while the screen is hidden.
        videoPlayer.onVideoPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        videoPlayer.onVideoResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Called after super.onDestroy as the player's static cleanup when the screen is
        // destroyed, together with the rotation listener.
        GSYVideoManager.releaseAllVideos();
        orientationUtils.releaseListener();
    }

}
