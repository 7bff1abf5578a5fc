/*
 * Clips the image view's drawing to a rounded rectangle the size of the view, with an 8 dp corner
 * radius. The clip path is rebuilt from the current width and height on every draw, so size
 * changes need no extra handling.
 */
package stark.common.basic.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view drawn inside rounded corners.
 */
public class RoundImageView extends AppCompatImageView {
    private final Path mClip = new Path();
    private final float mRadius;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The radius is converted from dp to pixels. At a density of 3, for example, it is 24 px.
        mRadius = 8 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Without the reset, each frame would add another rounded rectangle to the reused path.
        mClip.reset();
        mClip.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), mRadius, mRadius, Path.Direction.CW);
        // The clip is applied before super.onDraw, so image pixels outside the corners are never
        // painted.
        canvas.clipPath(mClip);
        super.onDraw(canvas);
    }
}
