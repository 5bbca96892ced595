/*
 * Runs the camera flash from a background service, either held on, pulsed for a set time, or
 * blinking. On creation it opens a camera device, adds a 1x1 pixel overlay window holding a
 * SurfaceView, and starts a worker thread. Once the overlay surface exists, a background task
 * starts the camera preview on it and surfaceReady turns on. Start commands are posted to a
 * Handler and handled under a lock on TAG, the same monitor the worker thread waits on, so flashOn
 * and blinking change together with the flash. Failures are broadcast back with a "die" extra and
 * the service stops itself.
 */
package me.lam.morsecode;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.SystemClock;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;

import unnamed.LocalBroadcasts;
import androidx.annotation.NonNull;

public class FlashlightService extends Service implements SurfaceHolder.Callback {

    /**
     * Also serves as the lock shared by handleIntent, onDestroy and BlinkRunnable; since it is one
     * static String, every instance of the service synchronizes on the same monitor.
     */
    private final static String TAG = "FlashlightService";
    /**
     * This constant is not used.
     */
    private final static int SIMPLE_NAME_HASH = FlashlightService.class.getSimpleName().hashCode();
    private FrameLayout overlayLayout;
    private SurfaceView previewView;
    private CameraDevice cameraDevice;
    private BlinkRunnable flashLoop;
    /**
     * These three flags are static, so they outlive any one service instance and can be read
     * through the static getters without a reference to the service; onCreate resets them for each
     * new instance.
     */
    private static boolean surfaceReady;
    private static boolean flashOn;
    private static boolean blinking;
    private Handler handler;
    /**
     * Held so onDestroy can cancel a preview start that is still running; PreviewTask sets it back
     * to null when it finishes.
     */
    private AsyncTask<Object, Void, Boolean> startPreviewTask;

    /**
     * Binding is not supported; the service is driven only by start commands.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Logs the message, broadcasts it on the ACTION_FLASH action under the "die" extra so a
     * listener can react, then stops the service.
     */
    private void stopWithError(String errorMessage) {
        Log.e(TAG, errorMessage);
        final Intent reportBack = new Intent("me.lam.morsecode.ACTION_FLASH");
        reportBack.putExtra("die", errorMessage);
        LocalBroadcasts.getInstance(this).sendBroadcast(reportBack);
        stopSelf();
    }

    @Override
    @SuppressLint("ObsoleteSdkInt")
    public void onCreate() {
        Log.d(TAG, "********** onCreate **********");
        super.onCreate();

        // Created on the thread running onCreate, so commands posted by onStartCommand and the
        // delayed turn-off run on that thread's looper.
        handler = new Handler();

        // The worker thread is started before the camera is checked; onDestroy stops it whether or
        // not setup succeeded.
        flashLoop = new BlinkRunnable(this);
        new Thread(flashLoop).start();

        cameraDevice = new CameraDevice();

        // Without a usable camera nothing else is set up; the overlay exists only to give the
        // camera a preview surface.
        if (cameraDevice.isAvailable()) {
            createOverlay();
            SurfaceHolder overlaySurfaceHolder = previewView.getHolder();
            if (overlaySurfaceHolder != null) {
                overlaySurfaceHolder.addCallback(this);
            } else {
                Log.e(TAG, "ERROR: unable to get SurfaceHolder");
                stopWithError(getString(R.string.error_camera_unavailable));
            }
            surfaceReady = false;
            flashOn = false;
            blinking = false;
        } else {
            stopWithError(getString(R.string.error_camera_unavailable));
        }
    }

    @SuppressLint("InflateParams")
    private void createOverlay() {
        Log.d(TAG, "********** createOverlay **********");
        if (overlayLayout == null) {
            // A 1x1 pixel, non-focusable, translucent window, so the preview surface exists
            // without taking up visible space; Android O and later take TYPE_APPLICATION_OVERLAY
            // in place of TYPE_SYSTEM_OVERLAY.
            final WindowManager.LayoutParams lp = new WindowManager.LayoutParams(
                    1,
                    1,
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ?
                            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY :
                            WindowManager.LayoutParams.TYPE_SYSTEM_OVERLAY,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    PixelFormat.TRANSLUCENT
            );
            lp.gravity = Gravity.BOTTOM;
            final LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            overlayLayout = (FrameLayout) inflater.inflate(R.layout.overlay, null);
            previewView = overlayLayout.findViewById(R.id.overlay_preview);

            // Adding the window can fail, for example without overlay permission; the error is
            // only printed, surfaceCreated then never fires, surfaceReady stays false and start
            // commands end in stopWithError.
            try {
                final WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
                if (windowManager != null) {
                    windowManager.addView(overlayLayout, lp);
                }
            } catch (Exception | Error e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "ERROR: mOverlayLayout already had a value");
        }
    }

    @Override
    public void onDestroy() {
        Log.d(TAG, "********** onDestroy **********");
        super.onDestroy();

        // The worker loop is stopped first so it cannot toggle the flash again while the camera is
        // being shut off below.
        if (flashLoop != null) {
            flashLoop.stop();
            flashLoop = null;
        }

        if (startPreviewTask != null) {
            Log.wtf(TAG, "Canceling mStartPreviewTask...");
            startPreviewTask.cancel(true);
        }

        // Done under the shared lock so the worker thread and handleIntent never see the camera
        // half released; cameraDevice is set to null last, which the worker's null check relies
        // on.
        synchronized (TAG) {
            flashOn = false;
            blinking = false;

            if (cameraDevice != null && cameraDevice.isFlashlightOn()) {
                Log.w(TAG, "WARN: flashlight still on, better shut it off");
                final boolean didToggle = cameraDevice.toggleFlashlight(this, false);
                if (!didToggle) {
                    Log.e(TAG, "ERROR: could not toggle flashlight");
                }
            }

            if (cameraDevice != null) {
                cameraDevice.release();
                cameraDevice = null;
            }
        }

        // Removal errors are only printed; the field is cleared either way.
        if (overlayLayout != null) {
            try {
                final WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
                if (windowManager != null) {
                    windowManager.removeView(overlayLayout);
                }
            } catch (Exception | Error e) {
                e.printStackTrace();
            }
            overlayLayout = null;
        }
        previewView = null;
    }

    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {
        Log.d(TAG, "********** onStartCommand **********");
        // Intents are handled later on the handler's thread rather than here; START_NOT_STICKY
        // means the system does not recreate the service after killing it.
        if (handler != null) {
            handler.post(() -> handleIntent(intent));
        }
        return START_NOT_STICKY;
    }

    /**
     * Extras are checked in order: start_flashlight (steady on), start_flashlight_blink,
     * stop_flashlight, then start_stop_flashlight with time (on, then off after that many
     * milliseconds). Only the first match is acted on, and every start needs surfaceReady,
     * otherwise the service stops with an error.
     */
    private void handleIntent(Intent intent) {
        try {
            synchronized (TAG) {
                if (intent.hasExtra("start_flashlight")) { // just start the flashlight
                    if (surfaceReady) {
                        blinking = false; // make sure we're not blinking
                        startFlashlight();
                    } else {
                        stopWithError("ERROR: tried to call startFlashlight but sSurfaceCreated = false");
                    }
                } else if (intent.hasExtra("start_flashlight_blink")) { // blink
                    if (surfaceReady) {
                        // The woken worker cannot run until this block releases the lock, so it
                        // sees blinking and flashOn already set even though notifyAll comes first.
                        TAG.notifyAll(); // wake the flashLoop, so it can start toggling
                        blinking = true; // set to true, so flashLoop will know to blink
                        startFlashlight();
                    } else {
                        stopWithError("ERROR: tried to call startFlashlight but sSurfaceCreated = false");
                    }
                } else if (intent.hasExtra("stop_flashlight")) {
                    cameraDevice.toggleFlashlight(this, false);
                    flashOn = cameraDevice.isFlashlightOn();
                    blinking = false;
                } else if (intent.hasExtra("start_stop_flashlight") && intent.hasExtra("time")) {
                    if (surfaceReady) {
                        blinking = false; // make sure we're not blinking
                        startFlashlight();

                        // make a weak reference to this service
                        final WeakReference<FlashlightService> serviceWeakReference = new WeakReference<>(this);

                        if (handler != null) {
                            // For example time 300 turns the flash on now and off about 300 ms
                            // later; a blink or another start begun in between is cut short by
                            // that turn-off, which also clears blinking.
                            handler.postDelayed(() -> turnOffDelayed(serviceWeakReference), intent.getIntExtra("time", 100));
                        }
                    } else {
                        stopWithError("ERROR: tried to call startFlashlight but sSurfaceCreated = false");
                    }
                }
            }
        } catch (Exception | Error e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing once the service object has been collected or onDestroy has released the camera
     * and set it to null.
     */
    private void turnOffDelayed(WeakReference<FlashlightService> weakReference) {
        try {
            final FlashlightService service = weakReference.get();
            if (cameraDevice != null && service != null) {
                cameraDevice.toggleFlashlight(service, false);
                flashOn = cameraDevice.isFlashlightOn();
                blinking = false;
            }
        } catch (Exception | Error e) {
            e.printStackTrace();
        }
    }

    /**
     * flashOn is read back from the camera device's own state rather than assumed, so it stays
     * false if turning the flash on did not take.
     */
    private void startFlashlight() {
        Log.d(TAG, "DEBUG: startFlashlight | mCameraDevice.isFlashlightOn() was " + cameraDevice.isFlashlightOn() + " when image was pressed");
        if (cameraDevice != null) {
            cameraDevice.toggleFlashlight(this, true);
            flashOn = cameraDevice.isFlashlightOn();
        }
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
        Log.d(TAG, "********** (overlay) surfaceChanged **********");
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        Log.d(TAG, "********** (overlay) surfaceCreated **********");

        // With no camera there is nothing to preview, and surfaceReady stays false so start
        // commands are refused.
        if (cameraDevice == null) {
            Log.w(TAG, "WARN: mCameraDevice is null");
            return;
        }

        // The preview starts off the main thread; surfaceReady is set at once, before the task
        // finishes, so a start command may arrive while the preview is still starting.
        startPreviewTask = new PreviewTask(this);
        startPreviewTask.execute(cameraDevice, holder);
        surfaceReady = true;
    }


    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        Log.d(TAG, "********** (overlay) surfaceDestroyed **********");
        // Clearing the flags makes later start commands fail until a new surface is created, and
        // the worker loop goes back to waiting on its next pass.
        surfaceReady = false;
        flashOn = false;
        blinking = false;
    }

    /**
     * isBlinking and isBlinkMode return the same flag, as do isFlashOn and isFlashLit; the
     * package-private pair is what BlinkRunnable calls.
     */
    public static boolean isBlinking() {
        return FlashlightService.blinking;
    }

    public static boolean isFlashOn() {
        return FlashlightService.flashOn;
    }

    static boolean isBlinkMode() {
        return FlashlightService.blinking;
    }

    static CameraDevice getCameraDevice(final FlashlightService service) {
        return service.cameraDevice;
    }

    static boolean isFlashLit() {
        return FlashlightService.flashOn;
    }

    static String getTag() {
        return FlashlightService.TAG;
    }

    /**
     * PreviewTask passes null here when it finishes, so onDestroy only cancels a task still in
     * progress.
     */
    static void setStartPreviewTask(final FlashlightService service, AsyncTask asyncTask) {
        service.startPreviewTask = asyncTask;
    }

    /**
     * Start the camera preview in the background
     */
    private static final class PreviewTask extends AsyncTask<Object, Void, Boolean> {

        private final String logTag = PreviewTask.class.getSimpleName();
        /**
         * Weak, so the running task does not keep the service reachable; each use checks it for
         * null.
         */
        private final WeakReference<FlashlightService> serviceRef;

        public PreviewTask(FlashlightService service) {
            this.serviceRef = new WeakReference<>(service);
        }

        @Override
        protected Boolean doInBackground(Object... cameraDevAndSurfaceHolder) {
            if (cameraDevAndSurfaceHolder != null && cameraDevAndSurfaceHolder.length == 2) {
                final CameraDevice dev = (CameraDevice) cameraDevAndSurfaceHolder[0];
                final SurfaceHolder surfaceHolder = (SurfaceHolder) cameraDevAndSurfaceHolder[1];

                try {
                    dev.startPreview(surfaceHolder);
                    return true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                Log.wtf(logTag, "WTF: this task requires a CameraDevice and a SurfaceHolder");
            }

            return false;
        }

        @Override
        protected void onPostExecute(Boolean isSuccessful) {
            if (serviceRef.get() != null) {
                setStartPreviewTask(serviceRef.get(), null);
                if (!isSuccessful) {
                    serviceRef.get().stopSelf();
                }
            }
        }

    }

    /**
     * Worker loop that keeps the flash in line with the static flags while holding the TAG lock:
     * in blink mode it flips the flash each pass, so with the 100 ms sleep each on and off phase
     * lasts roughly 100 ms; when steady on, it turns the flash on and waits; when off, it just
     * waits. wait releases the lock, letting handleIntent and onDestroy run and wake it with
     * notifyAll.
     */
    private class BlinkRunnable implements Runnable {

        private final Context context;
        /**
         * Cleared by stop; checked at the top of each pass, so the loop ends after its current
         * wait or sleep.
         */
        private boolean running = true; // start by being true

        public BlinkRunnable(Context context) {
            this.context = context;
        }

        /**
         * Notifies under the same lock so a loop parked in wait wakes up and sees that running is
         * false.
         */
        public void stop() {
            // wake the loop so it can see that it has to end
            synchronized (getTag()) {
                running = false;
                getTag().notifyAll();
            }
        }

        @Override
        public void run() {
            while (running) {
                synchronized (FlashlightService.getTag()) {
                    if (FlashlightService.isFlashLit() && FlashlightService.getCameraDevice(FlashlightService.this) != null) {
                        if (isBlinkMode()) {
                            getCameraDevice(FlashlightService.this).toggleFlashlight(context, !getCameraDevice(FlashlightService.this).isFlashlightOn());
                        } else {
                            getCameraDevice(FlashlightService.this).toggleFlashlight(context, true);
                            try {
                                getTag().wait();
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        try {
                            getTag().wait();
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
                // Sleeps outside the lock, so other threads can take it between passes.
                SystemClock.sleep(100);
            }
        }
    }

}
