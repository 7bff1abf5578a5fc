package app.util;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import androidx.annotation.ColorInt;

/**
 * Drawables made in code.
 */
public class DrawableUtil {

    /**
     * An outline of strokeWidth px in the given colour, with rounded corners of cornerRadius px and no fill.
     */
    public static Drawable createDrawable(int strokeWidth, @ColorInt int strokeColor, float cornerRadius) {
        // No fill colour is ever set, so the inside stays transparent and only the stroke shows.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setStroke(strokeWidth, strokeColor);
        // One radius for all four corners.
        drawable.setCornerRadius(cornerRadius);
        return drawable;
    }
}
