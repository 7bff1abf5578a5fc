/*
 * Runs every filter index counted by the filters string array through PhotoProcessing.applyFilter,
 * each on a fresh 16x16 gradient. It then checks that no two indices give the same bitmap and that
 * index 0 leaves the picture unchanged.
 */
package com.valtaza.imgedit.fliter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import kobe.phone.clone.R;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoProcessingTest {

    private static Bitmap picture() {
        Bitmap bitmap = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 16; x++) {
            for (int y = 0; y < 16; y++) {
                // Sets an opaque pixel whose red is x*16, green is y*16 and blue is fixed at 0x60,
                // so no two pixels match: x=3, y=5 gives 0xff305060.
                bitmap.setPixel(x, y, 0xff000000 | (x * 16 << 16) | (y * 16 << 8) | 0x60);
            }
        }
        return bitmap;
    }

    @Test
    public void eachFilterOfTheListGivesItsOwnPicture() {
        int count = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.filters).length;
        assertEquals(13, count);
        Bitmap original = picture();
        Bitmap[] results = new Bitmap[count];
        for (int i = 0; i < count; i++) {
            // Each index gets a new picture because applyFilter changes the bitmap it is given,
            // and every result is kept for the comparisons that follow.
            results[i] = picture();
            PhotoProcessing.applyFilter(results[i], i);
            // Compares the new result with each earlier one, which makes 78 comparisons for 13
            // filters.
            for (int j = 0; j < i; j++) {
                assertFalse("filter " + i + " equals filter " + j, results[i].sameAs(results[j]));
            }
        }
        // index 0 is the original picture; the others change the bitmap they are given
        assertTrue(results[0].sameAs(original));
    }
}
