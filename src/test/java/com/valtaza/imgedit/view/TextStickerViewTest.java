/*
 * Checks TextStickerView on a 400x400 layout: the text starts centred, a touch away from the text
 * is declined, and a drag moves the text by the finger's offset. centreOf renders the view and
 * averages the positions of pixels in the text colour. touch sends one synthetic MotionEvent and
 * returns whether the view consumed it.
 */
package com.valtaza.imgedit.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextStickerViewTest {

    /** Centre of the pixels drawn in the colour, as {x, y}. */
    private static float[] centreOf(TextStickerView view, int color) {
        // The view must already be laid out, because the bitmap takes the view's width and height
        // and createBitmap throws on a zero size.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        float sumX = 0, sumY = 0;
        int count = 0;
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                // Only exact colour matches count, so anti-aliased edge pixels in other shades
                // stay out of the average.
                if (bitmap.getPixel(x, y) == color) {
                    sumX += x;
                    sumY += y;
                    count++;
                }
            }
        }
        // Requiring more than 10 pixels also keeps the division below from dividing by zero.
        assertTrue("text drawn", count > 10);
        return new float[]{sumX / count, sumY / count};
    }

    private static boolean touch(TextStickerView view, int action, float x, float y) {
        // Down time, event time and meta state are all 0, which is enough for onTouchEvent.
        MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
        boolean taken = view.onTouchEvent(event);
        event.recycle();
        return taken;
    }

    @Test
    public void textIsDraggedWhereTheUserPutsItAndOtherTouchesPassThrough() {
        TextStickerView view = new TextStickerView(RuntimeEnvironment.getApplication());
        // Laying the view out without a parent gives it a 400x400 size, so the text is expected
        // near (200, 200), within 10 pixels.
        view.layout(0, 0, 400, 400);
        view.setText("HI");
        view.setTextColor(Color.BLUE);
        float[] start = centreOf(view, Color.BLUE);
        assertEquals(200, start[0], 10);
        assertEquals(200, start[1], 10);

        assertFalse("a touch away from the text goes to the picture", touch(view, MotionEvent.ACTION_DOWN, 20, 380));
        // This down lands on the text. The move to (300, 320) then shifts the text 100 right and
        // 120 down, checked within 2 pixels.
        assertTrue(touch(view, MotionEvent.ACTION_DOWN, 200, 200));
        touch(view, MotionEvent.ACTION_MOVE, 300, 320);
        touch(view, MotionEvent.ACTION_UP, 300, 320);
        float[] moved = centreOf(view, Color.BLUE);
        assertEquals(start[0] + 100, moved[0], 2);
        assertEquals(start[1] + 120, moved[1], 2);
    }
}
