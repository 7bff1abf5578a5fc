/*
 * Draws the crop frame over the picture view. setCropRatio turns the picture's on-screen rect and
 * a width/height ratio into the frame and asks for a redraw. onDraw dims four bands around the
 * frame and strokes its outline. The rect passed in must be in this view's coordinates, since the
 * frame is drawn in them.
 */
package com.valtaza.imgedit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Crop frame drawn over the picture being edited: the frame has the chosen width/height ratio and
 * is the largest such frame centred in the picture's rect; ratio -1 frames the whole picture.
 * The part of the picture outside the frame is dimmed.
 */
public class CropImageView extends View {

    private final RectF mCropRect = new RectF();
    private final Paint mFramePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mShadowPaint = new Paint();

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mFramePaint.setStyle(Paint.Style.STROKE);
        mFramePaint.setColor(Color.WHITE);
        // The outline is 2dp wide whatever the screen density.
        mFramePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        mShadowPaint.setColor(Color.parseColor("#99000000"));
    }

    /**
     * The frame starts at the picture's full width and shrinks when it would be too tall; a
     * 400x300 picture with ratio 1 gives h=400, which is over 300, so it becomes 300x300, centred.
     */
    public void setCropRatio(RectF imageRect, float ratio) {
        if (imageRect == null) {
            mCropRect.setEmpty();
        } else if (ratio <= 0) {
            mCropRect.set(imageRect);
        } else {
            float w = imageRect.width();
            float h = w / ratio;
            if (h > imageRect.height()) {
                h = imageRect.height();
                w = h * ratio;
            }
            float left = imageRect.centerX() - w / 2;
            float top = imageRect.centerY() - h / 2;
            mCropRect.set(left, top, left + w, top + h);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // An empty frame, from a null rect or one of zero size, draws nothing.
        if (mCropRect.isEmpty()) return;
        int w = getWidth();
        int h = getHeight();
        // The top and bottom bands span the full width, while the side bands run only between
        // them, so no area is dimmed twice.
        canvas.drawRect(0, 0, w, mCropRect.top, mShadowPaint);
        canvas.drawRect(0, mCropRect.bottom, w, h, mShadowPaint);
        canvas.drawRect(0, mCropRect.top, mCropRect.left, mCropRect.bottom, mShadowPaint);
        canvas.drawRect(mCropRect.right, mCropRect.top, w, mCropRect.bottom, mShadowPaint);
        canvas.drawRect(mCropRect, mFramePaint);
    }
}
