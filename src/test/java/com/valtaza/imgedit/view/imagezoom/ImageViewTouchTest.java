package com.valtaza.imgedit.view.imagezoom;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.RectF;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageViewTouchTest {

    private static void touch(ImageViewTouch view, int action, long time, float x, float y) {
        MotionEvent event = MotionEvent.obtain(0, time, action, x, y, 0);
        view.onTouchEvent(event);
        event.recycle();
    }

    @Test
    public void pictureIsFittedThenZoomedAndPannedWithoutLeavingAGap() {
        ImageViewTouch view = new ImageViewTouch(RuntimeEnvironment.getApplication());
        view.layout(0, 0, 400, 400);
        view.setImageBitmap(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888));
        view.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
        assertEquals(new RectF(0, 100, 400, 300), view.getBitmapRect());

        // double tap in the middle zooms in twice around it
        touch(view, MotionEvent.ACTION_DOWN, 0, 200, 200);
        touch(view, MotionEvent.ACTION_UP, 50, 200, 200);
        touch(view, MotionEvent.ACTION_DOWN, 150, 200, 200);
        touch(view, MotionEvent.ACTION_UP, 200, 200, 200);
        assertEquals(new RectF(-200, 0, 600, 400), view.getBitmapRect());

        // dragging far to the right stops with the picture's left edge at the view's
        touch(view, MotionEvent.ACTION_DOWN, 1000, 200, 200);
        touch(view, MotionEvent.ACTION_MOVE, 1050, 260, 200);
        touch(view, MotionEvent.ACTION_MOVE, 1100, 700, 200);
        touch(view, MotionEvent.ACTION_UP, 1150, 700, 200);
        assertEquals(new RectF(0, 0, 800, 400), view.getBitmapRect());
    }
}
