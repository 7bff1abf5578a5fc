/*
 * Device stand-in: the phone's back camera, which Robolectric has without frames. Installed with
 * @Config(shadows = QrCamera.class). QrCamera.show(activity, text) brings the activity's preview surface up and
 * hands the previewing camera's callback one preview frame (NV21, the camera's preview size) that holds a QR
 * code of the text, as the camera would when pointed at the sender's screen.
 * QrCamera.decodeQr(view) reads the QR code that a screen shows, as a scanner reads it.
 */
package kobe.phone.clone.device;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.qrcode.QRCodeWriter;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowSurfaceView;

import java.util.ArrayList;
import java.util.Arrays;

@Implements(Camera.class)
public class QrCamera extends ShadowCamera {

    /**
     * This is static because show is static. It holds the last camera that started a preview and
     * has not been released.
     */
    private static Camera sPreviewing;

    @RealObject
    private Camera mCamera;

    @Implementation
    @Override
    protected void startPreview() {
        // super runs first so Robolectric's camera state records the preview before this camera is
        // remembered.
        super.startPreview();
        sPreviewing = mCamera;
    }

    @Implementation
    @Override
    protected void release() {
        super.release();
        // Releasing a different camera leaves the previewing one in place.
        if (sPreviewing == mCamera) {
            sPreviewing = null;
        }
    }

    /** Points the camera of the activity's scan screen at a QR code of the text. */
    public static void show(Activity activity, String text) {
        SurfaceView surfaceView = findSurfaceView(activity.getWindow().getDecorView());
        if (surfaceView != null) {
            ShadowSurfaceView.FakeSurfaceHolder holder =
                    ((ShadowSurfaceView) Shadow.extract(surfaceView)).getFakeSurfaceHolder();
            // Firing surfaceCreated is what lets the scan screen open its camera and start the
            // preview. The list is copied in case a callback adds or removes callbacks.
            for (SurfaceHolder.Callback callback : new ArrayList<>(holder.getCallbacks())) {
                callback.surfaceCreated(holder);
            }
        }
        // After the callbacks, some camera must be previewing, or the screen never started one.
        if (sPreviewing == null) {
            throw new IllegalStateException("no camera is previewing");
        }
        Camera.Size size = sPreviewing.getParameters().getPreviewSize();
        ((ShadowCamera) Shadow.extract(sPreviewing)).invokePreviewCallback(frame(text, size.width, size.height));
    }

    /** An NV21 frame: the QR code black on white in the middle of the luminance plane, neutral colour after it. */
    private static byte[] frame(String text, int width, int height) {
        // NV21 has a full luminance plane followed by interleaved chroma at a quarter of the
        // pixels per channel. For 640x480 that is 307200 + 153600 = 460800 bytes.
        byte[] frame = new byte[width * height * 3 / 2];
        // The luminance byte 255, stored as -1 in Java, reads as unsigned white.
        Arrays.fill(frame, 0, width * height, (byte) 255);
        // A chroma value of 128 means no colour, so the frame is grey-free black and white.
        Arrays.fill(frame, width * height, frame.length, (byte) 128);
        // The code takes 3/4 of the shorter side, leaving a white margin: 480 gives 360.
        int side = Math.min(width, height) * 3 / 4;
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, side, side);
        } catch (WriterException e) {
            throw new IllegalArgumentException(e);
        }
        // The offsets use the matrix's real size, which the writer may make larger than the size
        // asked for.
        int left = (width - matrix.getWidth()) / 2;
        int top = (height - matrix.getHeight()) / 2;
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) {
                if (matrix.get(x, y)) {
                    frame[(top + y) * width + left + x] = 0;
                }
            }
        }
        return frame;
    }

    /** The text of the QR code an ImageView shows, read as a scanner reads it. */
    public static String decodeQr(ImageView view) throws Exception {
        // The view's drawable must be a BitmapDrawable, or the cast throws.
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        // decode throws if no QR code is found, rather than returning null.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(width, height, pixels)))).getText();
    }

    private static SurfaceView findSurfaceView(View view) {
        if (view instanceof SurfaceView) {
            return (SurfaceView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                SurfaceView found = findSurfaceView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
