// Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer (not served here): a frame with a video
// surface, a title bar (back key, title) and a full-screen key, playing through
// android.media.MediaPlayer. Playback events, a playback error among them, go to the
// VideoAllCallBack. Written from its callers (members called only).
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

public class StandardGSYVideoPlayer extends FrameLayout implements SurfaceHolder.Callback {

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final SurfaceView mSurfaceView;
    private final TextView mTitleTextView;
    private final ImageView mBackButton;
    private final ImageView mFullscreenButton;

    private String mUrl;
    private VideoAllCallBack mVideoAllCallBack;
    private MediaPlayer mMediaPlayer;
    private SurfaceHolder mHolder;
    private boolean mPrepared;
    private boolean mTouchWidget;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        int size = (int) (40 * context.getResources().getDisplayMetrics().density);

        // Only a surface, a title row and a full-screen key are built, without the library
        // player's start button, seek bar, progress or thumbnail.
        mSurfaceView = new SurfaceView(context);
        mSurfaceView.getHolder().addCallback(this);
        addView(mSurfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));

        LinearLayout titleBar = new LinearLayout(context);
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        mBackButton = newKey(context, "返回");
        mBackButton.setVisibility(View.GONE);
        titleBar.addView(mBackButton, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, size));
        mTitleTextView = new TextView(context);
        mTitleTextView.setTextColor(Color.WHITE);
        mTitleTextView.setVisibility(View.GONE);
        titleBar.addView(mTitleTextView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, size, Gravity.TOP));

        mFullscreenButton = newKey(context, "全屏");
        addView(mFullscreenButton, new LayoutParams(LayoutParams.WRAP_CONTENT, size, Gravity.BOTTOM | Gravity.END));
    }

    /**
     * Keys are drawn as word pills here instead of the library's icon images.
     */
    private static ImageView newKey(Context context, String description) {
        float density = context.getResources().getDisplayMetrics().density;
        ImageView key = new ImageView(context);
        key.setImageDrawable(new KeyDrawable(description, density));
        key.setContentDescription(description);
        int pad = (int) (8 * density);
        key.setPadding(pad, pad, pad, pad);
        return key;
    }

    /** A key's placeholder: a light pill, 48dp by 24dp, with the key's word on it in dark letters. */
    private static final class KeyDrawable extends GradientDrawable {
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final String mWord;

        KeyDrawable(String word, float density) {
            mWord = word;
            setCornerRadius(12 * density);
            setColor(0xDDFFFFFF);
            setSize((int) (48 * density), (int) (24 * density));
            mPaint.setColor(0xFF222222);
            mPaint.setTextSize(13 * density);
            mPaint.setFakeBoldText(true);
            mPaint.setTextAlign(Paint.Align.CENTER);
        }

        @Override
        public void draw(Canvas canvas) {
            super.draw(canvas);
            Rect bounds = getBounds();
            Paint.FontMetrics metrics = mPaint.getFontMetrics();
            canvas.drawText(mWord, bounds.exactCenterX(), bounds.exactCenterY() - (metrics.ascent + metrics.descent) / 2, mPaint);
        }
    }

    /**
     * cacheWithPlay is ignored and the url always plays straight from its source, while the
     * library caches during playback when it is true.
     */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mUrl = url;
        mTitleTextView.setText(title);
        return true;
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    public void setIsTouchWiget(boolean isTouchWiget) {
        mTouchWidget = isTouchWiget;
    }

    public void setVideoAllCallBack(VideoAllCallBack videoAllCallBack) {
        mVideoAllCallBack = videoAllCallBack;
    }

    /**
     * Opens the url set by setUp and starts it once prepared. Events are delivered on the main
     * thread after this call returns, so a callback set right after it still gets them.
     */
    public void startPlayLogic() {
        release();
        GSYVideoManager.setCurrent(this);
        MediaPlayer player = new MediaPlayer();
        mMediaPlayer = player;
        player.setOnPreparedListener(mp -> {
            mPrepared = true;
            if (mHolder != null) {
                mp.setDisplay(mHolder);
            }
            mp.start();
            post(CallBackEvent.PREPARED);
        });
        player.setOnCompletionListener(mp -> post(CallBackEvent.AUTO_COMPLETE));
        player.setOnErrorListener((mp, what, extra) -> {
            release();
            post(CallBackEvent.ERROR);
            return true;
        });
        post(CallBackEvent.START_PREPARED);
        try {
            player.setDataSource(mUrl);
            player.prepareAsync();
        } catch (Exception e) {
            // Missing, unreadable or unsupported source.
            release();
            post(CallBackEvent.ERROR);
        }
    }

    public void onVideoPause() {
        if (mMediaPlayer != null && mPrepared && mMediaPlayer.isPlaying()) {
            mMediaPlayer.pause();
        }
    }

    public void onVideoResume() {
        if (mMediaPlayer != null && mPrepared && !mMediaPlayer.isPlaying()) {
            mMediaPlayer.start();
        }
    }

    /**
     * Stops and frees the media player; the view stays.
     */
    public void release() {
        mPrepared = false;
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    private enum CallBackEvent { START_PREPARED, PREPARED, AUTO_COMPLETE, ERROR }

    /**
     * Only these four events reach the callback; clicks, full-screen changes and touch seeks,
     * which the library reports, never do.
     */
    private void post(CallBackEvent event) {
        mHandler.post(() -> {
            VideoAllCallBack callBack = mVideoAllCallBack;
            if (callBack == null) {
                return;
            }
            switch (event) {
                case START_PREPARED:
                    callBack.onStartPrepared(mUrl, mTitleTextView.getText());
                    break;
                case PREPARED:
                    callBack.onPrepared(mUrl, mTitleTextView.getText());
                    break;
                case AUTO_COMPLETE:
                    callBack.onAutoComplete(mUrl, mTitleTextView.getText());
                    break;
                case ERROR:
                    callBack.onPlayError(mUrl, mTitleTextView.getText());
                    break;
            }
        });
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        mHolder = holder;
        if (mMediaPlayer != null && mPrepared) {
            mMediaPlayer.setDisplay(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        mHolder = null;
        if (mMediaPlayer != null) {
            mMediaPlayer.setDisplay(null);
        }
    }
}
