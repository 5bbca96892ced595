/*
 * Switches the camera flash between torch and off through Camera.Parameters and sends a local
 * broadcast with the requested state. While the torch is on it holds a partial wake lock, created
 * lazily, and releases it when the torch goes off or the object is finalized. setTorch always
 * returns true; failures setting the flash mode are only printed.
 */
package me.lam.morsecode;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.os.PowerManager;
import android.util.Log;

import unnamed.LocalBroadcasts;

public class TorchController implements CameraDevice.TorchListener {
    /**
     * Used both as the wake lock tag and as the log tag.
     */
    private static final String wakeLockTag = "OooO0OO";

    private final Context context;
    /**
     * Null until the torch is first turned on, then reused.
     */
    private PowerManager.WakeLock wakeLock;

    public TorchController(Context context) {
        this.context = context;
    }

    /**
     * Acquired with no timeout, so the lock stays held until releaseWakeLock runs.
     */
    @SuppressLint("WakelockTimeout")
    private void acquireWakeLock() {
        if (wakeLock == null) {
            PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            if (powerManager == null) {
                wakeLock = null;
            } else {
                wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, wakeLockTag);
            }
        }
        // The isHeld check makes repeated torch-on calls acquire only once, so a single release
        // frees the lock.
        if (wakeLock != null && !wakeLock.isHeld()) {
            wakeLock.acquire();
        }
    }

    private void releaseWakeLock() {
        if (wakeLock != null && wakeLock.isHeld()) {
            try {
                // Errors on release are printed so that turning the torch off still finishes.
                wakeLock.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void setFlashMode(Camera camera, String flashMode) {
        Log.v(wakeLockTag, "Setting flash mode: " + flashMode);
        try {
            // Reads, changes and writes back the parameters; any exception or error is caught and
            // printed, leaving the flash mode unchanged.
            Camera.Parameters params = camera.getParameters();
            params.setFlashMode(flashMode);
            camera.setParameters(params);
        } catch (Exception | Error e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean setTorch(Camera camera, boolean on) {
        setFlashMode(camera, on ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
        // The broadcast is sent whether or not setting the flash mode succeeded.
        Intent intent = new Intent("me.lam.morsecode.ACTION_FLASH");
        intent.putExtra("flashlight_state", on);
        LocalBroadcasts.getInstance(context).sendBroadcast(intent);
        if (on) {
            acquireWakeLock();
        } else {
            releaseWakeLock();
        }
        return true;
    }

    @Override
    protected void finalize() throws Throwable {
        // Releases a lock still held if the object is collected while the torch is on.
        releaseWakeLock();
        super.finalize();
    }
}
