/*
 * Opens the camera once the preview surface exists and releases it when the surface goes, so the
 * camera is held only while there is something to draw on. Each decode attempt is armed with
 * setOneShotPreviewCallback, which delivers the next frame and then drops the callback. A failed
 * decode arms it again, and a found code finishes the activity.
 */
package com.driver.nypay.utils.zxing.activity;

import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.appcompat.app.AppCompatActivity;

import com.driver.nypay.R;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.io.IOException;

/**
 * Scans a QR code with the back camera and returns its text as "qr_scan_result" with RESULT_OK.
 * Preview frames are decoded one at a time until one holds a code. On a device without a camera
 * the screen shows the empty viewfinder and back leaves it with RESULT_CANCELED.
 */
public class CaptureActivity extends AppCompatActivity implements SurfaceHolder.Callback, Camera.PreviewCallback {

    private Camera mCamera;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scanner);
        ((SurfaceView) findViewById(R.id.scanner_view)).getHolder().addCallback(this);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            // Camera.open gives the first back-facing camera, or null when there is none; in that
            // case nothing starts and mCamera stays null.
            mCamera = Camera.open();
            if (mCamera == null) return;
            // Rotates only what is shown, for a portrait screen; frames passed to onPreviewFrame
            // keep the sensor's orientation.
            mCamera.setDisplayOrientation(90);
            mCamera.setPreviewDisplay(holder);
            mCamera.startPreview();
            mCamera.setOneShotPreviewCallback(this);
        } catch (IOException | RuntimeException e) {
            // A failed open or preview leaves no camera held.
            releaseCamera();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        releaseCamera();
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        Camera.Size size = camera.getParameters().getPreviewSize();
        // The luminance source covers the whole frame and reads its first width × height bytes,
        // the Y plane of the default NV21 preview format.
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, size.width, size.height,
                0, 0, size.width, size.height, false);
        try {
            String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
            setResult(RESULT_OK, new Intent().putExtra("qr_scan_result", text));
            finish();
        } catch (ReaderException e) {
            // No code in this frame, so wait for the next one.
            camera.setOneShotPreviewCallback(this);
        }
    }

    private void releaseCamera() {
        if (mCamera != null) {
            // The callback is dropped before stopping so that no frame is delivered for a released
            // camera.
            mCamera.setOneShotPreviewCallback(null);
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }
}
