/*
 * Recolours a bitmap in place for a filter index. All pixels are read into one int array, and each
 * pixel's colour channels are recomputed by the formula of its case, clamped to 0..255 and packed
 * back with the original alpha. The array is then written back to the bitmap. Index 0 returns at
 * once; an index with no case returns on the first pixel, before setPixels, so the bitmap is left
 * unchanged. setPixels needs a mutable bitmap.
 */
package com.valtaza.imgedit.fliter;

import android.graphics.Bitmap;

/**
 * Colour filters of the picture editor, one per entry of R.array.filters and in its order; each one
 * rewrites the pixels of the (mutable) bitmap it is given. Index 0 is the original picture.
 */
public class PhotoProcessing {

    public static void applyFilter(Bitmap bitmap, int index) {
        if (index == 0) return;
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        // One array of w*h ints holds the whole image, row stride w, filled row by row.
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            // The unsigned shift keeps alpha in 0..255 even when the top bit of the pixel is set.
            int a = p >>> 24;
            int r = (p >> 16) & 0xff;
            int g = (p >> 8) & 0xff;
            int b = p & 0xff;
            // Weighted brightness whose weights add to 1000; grey 100,100,100 gives 100, and pure
            // red 255,0,0 gives 76.
            int gray = (r * 299 + g * 587 + b * 114) / 1000;
            int nr = r, ng = g, nb = b;
            switch (index) {
                case 1: // 黑白
                    nr = ng = nb = gray;
                    break;
                case 2: // 怀旧 (sepia)
                    // These sums can exceed 255: grey 200,200,200 gives 270, 240, 187, and clamp
                    // turns 270 into 255.
                    nr = (r * 393 + g * 769 + b * 189) / 1000;
                    ng = (r * 349 + g * 686 + b * 168) / 1000;
                    nb = (r * 272 + g * 534 + b * 131) / 1000;
                    break;
                case 3: // 暖色
                    nr = r + 40;
                    ng = g + 10;
                    nb = b - 30;
                    break;
                case 4: // 冷色
                    nr = r - 30;
                    ng = g + 10;
                    nb = b + 40;
                    break;
                case 5: // 反色
                    nr = 255 - r;
                    ng = 255 - g;
                    nb = 255 - b;
                    break;
                case 6: // 明亮
                    nr = r + 50;
                    ng = g + 50;
                    nb = b + 50;
                    break;
                case 7: // 高对比
                    // Stretches each channel away from 128 by half again: 200 becomes 236 and 50
                    // becomes 11.
                    nr = (r - 128) * 3 / 2 + 128;
                    ng = (g - 128) * 3 / 2 + 128;
                    nb = (b - 128) * 3 / 2 + 128;
                    break;
                case 8: // 鲜艳 (more saturation)
                    // Doubles each channel's distance from the pixel's gray, so grey pixels stay
                    // as they are while coloured ones grow stronger.
                    nr = gray + (r - gray) * 2;
                    ng = gray + (g - gray) * 2;
                    nb = gray + (b - gray) * 2;
                    break;
                case 9: // 淡雅 (less saturation, lighter)
                    nr = gray + (r - gray) / 2 + 20;
                    ng = gray + (g - gray) / 2 + 20;
                    nb = gray + (b - gray) / 2 + 20;
                    break;
                case 10: // 素描 (black and white threshold)
                    nr = ng = nb = gray >= 128 ? 255 : 0;
                    break;
                case 11: // 粉红
                    nr = r + 60;
                    ng = g - 10;
                    nb = b + 30;
                    break;
                case 12: // 夜色 (darker, blue)
                    nr = r / 2;
                    ng = g / 2;
                    nb = b * 3 / 4 + 30;
                    break;
                default:
                    return;
            }
            // Every case can leave 0..255, so each channel is clamped before packing; alpha is put
            // back unchanged.
            pixels[i] = (a << 24) | (clamp(nr) << 16) | (clamp(ng) << 8) | clamp(nb);
        }
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
    }

    private static int clamp(int v) {
        return v < 0 ? 0 : Math.min(v, 255);
    }
}
