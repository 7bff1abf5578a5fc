/*
 * Runs the back camera's preview in the first SurfaceView of the subclass layout and decodes each
 * preview frame with zxing until a QR code is read. The camera opens only once the surface exists:
 * onResume opens it at once when the surface survived the pause, and otherwise surfaceCreated
 * does. The first decoded text goes to goFileReceiveActivity, after which the camera is closed and
 * the screen finished, and no later frame or resume opens the camera again.
 */
package com.valtaza.file.transfer.base;

import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * Scans the sender's QR code: the back camera's preview runs in the layout's SurfaceView, each preview
 * frame is decoded with zxing, and the first QR text found goes to goFileReceiveActivity.
 */
public abstract class BaseReceiveScanQrActivity extends AppCompatActivity
        implements SurfaceHolder.Callback, Camera.PreviewCallback {

    /**
     * One reader serves every frame; initUI limits it to QR codes read as UTF-8.
     */
    private final MultiFormatReader mReader = new MultiFormatReader();
    private SurfaceHolder mSurfaceHolder;
    private boolean mHasSurface;
    private Camera mCamera;
    /**
     * Set on the first decoded frame; it stops further decoding and any reopening of the camera.
     */
    private boolean mScanned;

    public abstract int getLayoutId();

    public abstract void goFileReceiveActivity(String content);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        initUI();
    }

    public void initUI() {
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE));
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        mReader.setHints(hints);
        // Without a SurfaceView the holder stays null and onResume never opens the camera.
        SurfaceView surfaceView = findSurfaceView(findViewById(android.R.id.content));
        if (surfaceView != null) {
            mSurfaceHolder = surfaceView.getHolder();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mSurfaceHolder == null) {
            return;
        }
        if (mHasSurface) {
            openCamera();
        } else {
            mSurfaceHolder.addCallback(this);
        }
    }

    @Override
    protected void onPause() {
        closeCamera();
        // The callback stays registered while the surface lives, so surfaceDestroyed can still
        // clear mHasSurface.
        if (mSurfaceHolder != null && !mHasSurface) {
            mSurfaceHolder.removeCallback(this);
        }
        super.onPause();
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        if (!mHasSurface) {
            mHasSurface = true;
            openCamera();
        }
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        mHasSurface = false;
    }

    private void openCamera() {
        if (mCamera != null || mScanned) {
            return;
        }
        try {
            // Camera.open() opens the first back-facing camera and returns null when there is
            // none.
            mCamera = Camera.open();
            if (mCamera == null) {
                return;
            }
            mCamera.setPreviewDisplay(mSurfaceHolder);
            // Turns only the on-screen preview for portrait; frames handed to onPreviewFrame keep
            // the sensor's orientation.
            mCamera.setDisplayOrientation(90);
            mCamera.setPreviewCallback(this);
            mCamera.startPreview();
        } catch (Exception e) {
            closeCamera();
        }
    }

    private void closeCamera() {
        if (mCamera != null) {
            // The callback is cleared first so no frame arrives for a released camera.
            mCamera.setPreviewCallback(null);
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (mScanned || data == null) {
            return;
        }
        // The default preview format puts the width × height luminance bytes first, and these are
        // read over the whole frame; a 1280 × 720 preview gives 921600 of them.
        Camera.Size size = camera.getParameters().getPreviewSize();
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, size.width, size.height,
                0, 0, size.width, size.height, false);
        Result result;
        try {
            result = mReader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (ReaderException e) {
            return;
        } finally {
            mReader.reset();
        }
        // Set before closing so that a frame still in flight is ignored.
        mScanned = true;
        closeCamera();
        goFileReceiveActivity(result.getText());
        finish();
    }

    /**
     * Searches depth-first with children in order, and the first SurfaceView met is returned.
     */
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
