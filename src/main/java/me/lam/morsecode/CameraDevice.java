/*
 * Opens one back camera when constructed and keeps it for both the torch and the preview. Every
 * method is synchronized on the instance because they share the camera handle and the flash flag.
 * After release the handle stays null, so toggles return false and previews throw until a new
 * instance is made.
 */
package me.lam.morsecode;

import android.content.Context;
import android.hardware.Camera;
import android.util.Log;
import android.view.SurfaceHolder;

import java.io.IOException;

/**
 * The first back-facing camera, opened through the legacy Camera API for its flash. The torch is
 * switched by one TorchListener, a TorchController made on first use.
 */
final class CameraDevice {
    private static final String TAG = "CameraDevice";

    /**
     * Switches the torch of an open camera; returns whether it did.
     */
    interface TorchListener {
        boolean setTorch(Camera camera, boolean on);
    }

    private Camera camera;
    private TorchListener torchListener;
    private boolean flashlightOn;

    CameraDevice() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        // Only the first back-facing camera is tried: the loop breaks after it whether or not open
        // succeeds, so a failed open leaves camera null and isAvailable false.
        for (int id = 0; id < Camera.getNumberOfCameras(); id++) {
            Camera.getCameraInfo(id, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                try {
                    camera = Camera.open(id);
                } catch (RuntimeException e) {
                    Log.e(TAG, "ERROR: camera " + id + " could not be opened", e);
                }
                break;
            }
        }
    }

    synchronized boolean isAvailable() {
        return camera != null;
    }

    synchronized boolean isFlashlightOn() {
        return flashlightOn;
    }

    /**
     * Turns the torch on or off; false when there is no camera or the switch failed.
     */
    synchronized boolean toggleFlashlight(Context context, boolean on) {
        if (camera == null) {
            return false;
        }
        if (torchListener == null) {
            // The listener is made once, from the context of the first call, and reused for every
            // later toggle.
            torchListener = new TorchController(context);
        }
        if (torchListener.setTorch(camera, on)) {
            // The flag changes only when the switch succeeded, so a failed toggle keeps the last
            // known state.
            flashlightOn = on;
            return true;
        }
        return false;
    }

    /**
     * Shows the preview on the surface; the legacy torch of many devices lights only while a
     * preview runs.
     */
    synchronized void startPreview(SurfaceHolder holder) throws IOException {
        if (camera == null) {
            throw new IOException("camera released");
        }
        camera.setPreviewDisplay(holder);
        camera.startPreview();
    }

    synchronized void release() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
        // Cleared even when no camera was open, so isFlashlightOn reads false after any release.
        flashlightOn = false;
    }
}
