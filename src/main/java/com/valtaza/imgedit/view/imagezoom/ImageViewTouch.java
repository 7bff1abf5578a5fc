package com.valtaza.imgedit.view.imagezoom;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The picture view of the face maker and the picture editor: an ImageViewTouchBase as their layouts name it.
 */
public class ImageViewTouch extends ImageViewTouchBase {

    /**
     * Only the two-argument constructor, the one used when inflating from a layout.
     */
    public ImageViewTouch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
