/*
 * Turns font resource ids into typefaces and keeps each one loaded in a static cache keyed by id.
 * loadFont reads on the calling thread and records the result; loadFontSync only consults the
 * cache, so it gives null until a load for that id has finished. loadFontAsync checks the id, runs
 * loadFont on a new thread and posts the outcome to a handler.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Loads font resources (a font file or a font family of them) as typefaces, keeping each loaded
 * one so later synchronous lookups find it.
 */
public final class FontLoader {
    /**
     * Shared by all callers and threads; every read and write synchronizes on the array itself,
     * since SparseArray has no locking of its own.
     */
    private static final SparseArray<Typeface> sCache = new SparseArray<>();

    private FontLoader() {
    }

    /** The typeface of the font resource if it was loaded before; null otherwise. */
    @Nullable
    public static Typeface loadFontSync(@NonNull Context context, int fontResId) {
        synchronized (sCache) {
            return sCache.get(fontResId);
        }
    }

    /**
     * Loads the font resource now.
     *
     * @throws Resources.NotFoundException when there is no such resource
     */
    @Nullable
    public static Typeface loadFont(@NonNull Context context, int fontResId) {
        // The resource is read outside the lock so a slow load does not block cache lookups; two
        // loads of the same id may both read it, and the later put wins.
        Typeface typeface = context.getResources().getFont(fontResId);
        synchronized (sCache) {
            sCache.put(fontResId, typeface);
        }
        return typeface;
    }

    /**
     * Loads the font resource on a background thread and reports to the callback on the handler's
     * thread (the main thread when the handler is null).
     *
     * @throws Resources.NotFoundException when there is no such resource
     */
    public static void loadFontAsync(@NonNull Context context, int fontResId,
            @NonNull RequestCallback callback, @Nullable Handler handler) {
        // Called only for its exception: an unknown id fails here, on the caller's thread, before
        // any thread is started.
        context.getResources().getResourceTypeName(fontResId);
        Handler target = handler != null ? handler : new Handler(Looper.getMainLooper());
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        new Thread(() -> {
            Typeface typeface = null;
            try {
                typeface = loadFont(appContext, fontResId);
            } catch (RuntimeException e) {
                // Reported as a failure below.
            }
            // An effectively final copy is needed for the posted lambda; a null typeface and a
            // caught exception both end in onFailure.
            Typeface result = typeface;
            target.post(() -> {
                if (result != null) {
                    callback.onSuccess(result);
                } else {
                    callback.onFailure(RequestCallback.FAIL_REASON_FONT_LOAD_ERROR);
                }
            });
        }, "FontLoader").start();
    }

    /** Told how an asynchronous font load ended. */
    public abstract static class RequestCallback {
        /** The font could not be loaded. */
        public static final int FAIL_REASON_FONT_LOAD_ERROR = -3;

        public abstract void onSuccess(@NonNull Typeface typeface);

        public abstract void onFailure(int reason);
    }
}
