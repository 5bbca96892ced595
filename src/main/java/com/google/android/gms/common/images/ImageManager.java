/*
 * Requests enter through loadImage, which posts a runnable to the main-thread handler. The nested
 * runnables reach this instance's maps and cache through the static accessors below. One
 * ImageReceiver per URI collects the requests waiting for it. OooO0o0 decodes the image on a
 * four-thread pool, then posts the bitmap back together with a latch that the pool thread waits
 * on. The LOADING set and LOCK are static and shared by the whole process. The maps belong to the
 * single instance that create hands out.
 */
package com.google.android.gms.common.images;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.DrawableCache;
import androidx.annotation.Nullable;
import unnamed.Preconditions3;

/**
 * Loads images from their URIs off the main thread and hands them to the requests waiting for
 * them; one load runs per URI at a time, and a URI that failed is not tried again for an hour.
 * Everything but the load itself runs on the main thread.
 */
public final class ImageManager {
    /**
     * Guards creation of the single instance and, reached through OooOO0, the LOADING set.
     */
    private static final Object LOCK = new Object();
    private static final HashSet<Uri> LOADING = new HashSet<>();
    @Nullable private static ImageManager instance;

    private final Context context;
    /**
     * All handing over happens on the main looper, whatever thread loadImage was called from.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * At most four images decode at once, and further loads wait in the pool's queue.
     */
    private final ExecutorService executor = Executors.newFixedThreadPool(4);
    private final DrawableCache drawableCache = new DrawableCache();
    /** The receiver each request waits on. */
    private final Map<OooO0o, ImageReceiver> requestReceivers = new HashMap<>();
    /** The receiver of each URI being loaded. */
    private final Map<Uri, ImageReceiver> uriReceivers = new HashMap<>();
    /** When each URI last failed to load. */
    private final Map<Uri, Long> failureTimes = new HashMap<>();

    private ImageManager(Context context) {
        // Only the application context is kept, so the process-wide manager does not hold on to
        // the caller's activity or service.
        this.context = context.getApplicationContext();
    }

    /** The image manager of the process. */
    public static ImageManager create(Context context) {
        // The first context given wins. Later calls return the same instance, whatever context
        // they pass.
        synchronized (LOCK) {
            if (instance == null) {
                instance = new ImageManager(context);
            }
            return instance;
        }
    }

    /** Loads the image at {@code uri}; {@code listener} hears it on the main thread. */
    public void loadImage(OooO00o listener, Uri uri) {
        // Posted rather than run here, so the request bookkeeping stays on the main thread even
        // when this is called from another thread.
        handler.post(new LoadImageRunnable(this, new OooO0o0(listener, uri)));
    }

    /**
     * These static accessors give the nested runnables access to the instance's fields.
     */
    static Context OooO0oO(ImageManager manager) {
        return manager.context;
    }

    static DrawableCache OooO(ImageManager manager) {
        return manager.drawableCache;
    }

    static Map<Uri, Long> OooOO0o(ImageManager manager) {
        return manager.failureTimes;
    }

    static Map<Uri, ImageReceiver> OooOOO(ImageManager manager) {
        return manager.uriReceivers;
    }

    static Map<OooO0o, ImageReceiver> OooOOO0(ImageManager manager) {
        return manager.requestReceivers;
    }

    /** The lock that guards the set of URIs being loaded. */
    static Object OooOO0() {
        return LOCK;
    }

    /** The URIs being loaded. */
    static HashSet<Uri> OooOO0O() {
        return LOADING;
    }

    @Nullable
    private Bitmap decode(Uri uri) {
        String scheme = uri.getScheme();
        // http and https URIs are read straight from the network. Every other scheme, such as
        // content or file, goes through the content resolver.
        try (InputStream in = "http".equals(scheme) || "https".equals(scheme)
                ? new URL(uri.toString()).openStream()
                : context.getContentResolver().openInputStream(uri)) {
            // A null stream and data that BitmapFactory cannot decode both give a null bitmap.
            return in == null ? null : BitmapFactory.decodeStream(in);
        } catch (IOException | SecurityException e) {
            Log.w("ImageManager", "Failed to load image " + uri, e);
            return null;
        }
    }

    /** Hears an image that was loaded, or the placeholder when loading failed. */
    public interface OooO00o {
        /** {@code loaded} tells whether {@code drawable} is the image rather than the placeholder. */
        void OooO00o(Uri uri, @Nullable Drawable drawable, boolean loaded);
    }

    /** The requests waiting for one URI, and its load. */
    final class ImageReceiver {
        private final Uri uri;
        private final ArrayList<OooO0o> requests = new ArrayList<>();

        ImageReceiver(Uri uri) {
            this.uri = uri;
        }

        static ArrayList<OooO0o> OooO00o(ImageReceiver receiver) {
            return receiver.requests;
        }

        /** Adds a request waiting for the image. */
        void OooO0O0(OooO0o request) {
            // The requests list has no lock of its own. Keeping every change to it on the main
            // thread is what keeps it consistent.
            Preconditions3.checkMainThread("ImageReceiver.addImageRequest() must be called in the main thread");
            requests.add(request);
        }

        /** Removes a request that no longer waits. */
        void OooO0OO(OooO0o request) {
            Preconditions3.checkMainThread("ImageReceiver.removeImageRequest() must be called in the main thread");
            requests.remove(request);
        }

        /** Loads the image off the main thread, then hands it over on the main thread. */
        void OooO0o0() {
            executor.execute(() -> {
                // Runs on a pool thread, where decode may block on the network.
                Bitmap bitmap = decode(uri);
                CountDownLatch handedOver = new CountDownLatch(1);
                handler.post(new OnBitmapLoadedRunnable(ImageManager.this, uri, bitmap, false, handedOver));
                try {
                    // The pool thread waits until the latch is counted down, and only the posted
                    // runnable holds that latch. Each of the four threads therefore stays busy
                    // with one load until its result has been handed over.
                    handedOver.await();
                } catch (InterruptedException e) {
                    // Restores the interrupt status and stops waiting, so the thread returns to
                    // the pool.
                    Thread.currentThread().interrupt();
                }
            });
        }
    }
}
