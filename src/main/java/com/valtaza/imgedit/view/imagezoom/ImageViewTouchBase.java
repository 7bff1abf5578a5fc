package com.valtaza.imgedit.view.imagezoom;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * ImageView that places its picture centred, fitted to the view for FIT_TO_SCREEN and at its own size
 * until a display type is set.
 */
public class ImageViewTouchBase extends ImageView {

    public enum DisplayType {
        /** The picture is scaled, up or down, to fit inside the view. */
        FIT_TO_SCREEN
    }

    private final Matrix mBaseMatrix = new Matrix();
    /**
     * null until setDisplayType, which keeps the picture at scale 1, centred.
     */
    private DisplayType mDisplayType;

    public ImageViewTouchBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        // MATRIX, so the view draws through mBaseMatrix instead of scaling by itself.
        setScaleType(ScaleType.MATRIX);
    }

    public void setDisplayType(DisplayType type) {
        mDisplayType = type;
        resetMatrix();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        resetMatrix();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The content size is known only after layout, so the matrix is redone whenever the size
        // changes.
        if (changed) {
            resetMatrix();
        }
    }

    /**
     * The rectangle the picture takes on screen, in this view's coordinates; null without a picture.
     */
    public RectF getBitmapRect() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return null;
        }
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        // Drawables without a size (a plain colour) fill the content area.
        RectF rect = width > 0 && height > 0 ? new RectF(0, 0, width, height)
                : new RectF(0, 0, contentWidth(), contentHeight());
        // Uses the same matrix as drawing, so the rect matches what is shown. Padding is added
        // because the matrix works inside the content area.
        mBaseMatrix.mapRect(rect);
        rect.offset(getPaddingLeft(), getPaddingTop());
        return rect;
    }

    private int contentWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private int contentHeight() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    private void resetMatrix() {
        mBaseMatrix.reset();
        Drawable drawable = getDrawable();
        int viewWidth = contentWidth();
        int viewHeight = contentHeight();
        // Without a picture, an intrinsic size or a laid-out view, the matrix stays identity.
        if (drawable != null && viewWidth > 0 && viewHeight > 0
                && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            float width = drawable.getIntrinsicWidth();
            float height = drawable.getIntrinsicHeight();
            // Fit: 2000x1000 in a 1000x1000 area gives min(0.5, 1) = 0.5, so 1000x500 offset by
            // (0, 250).
            float scale = mDisplayType == DisplayType.FIT_TO_SCREEN
                    ? Math.min(viewWidth / width, viewHeight / height) : 1f;
            mBaseMatrix.setScale(scale, scale);
            mBaseMatrix.postTranslate((viewWidth - width * scale) / 2f, (viewHeight - height * scale) / 2f);
        }
        setImageMatrix(mBaseMatrix);
    }
}
