/*
 * Brings together a one-time WebView warm-up whose cost on the UI thread is reported to a
 * listener, a plain post helper, and a weakly held list of ad views. The view list is guarded by
 * this object's monitor, so track and getTrackedViews can be called from any thread. start and
 * post always deliver their callbacks through a handler on the main looper.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.webkit.WebSettings;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Warms up the WebView provider ahead of the first ad (see {@link WebViewStartupTracker}), posts
 * follow-up work to the main thread, and keeps the views of loaded ads that are to be tracked.
 */
public final class TrackerHandler {
    private final Context context;
    /**
     * Bound to the main looper whatever thread constructs this object, so everything posted here
     * runs on the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** Views of ads handed to {@link #track}; weakly held so a dropped ad is not kept alive. */
    private final List<WeakReference<View>> trackedViews = new ArrayList<>();

    public TrackerHandler(Context context) {
        this.context = context;
    }

    /** Keeps the ad's view among the tracked ones; views already collected are dropped. */
    public final synchronized void track(View view) {
        if (view == null) {
            return;
        }
        // Cleared references are pruned on each call, so the list does not fill with dead entries.
        // Views are compared by identity, so tracking the same view twice adds it once.
        Iterator<WeakReference<View>> it = trackedViews.iterator();
        while (it.hasNext()) {
            View tracked = it.next().get();
            if (tracked == null) {
                it.remove();
            } else if (tracked == view) {
                return;
            }
        }
        trackedViews.add(new WeakReference<>(view));
    }

    /** The tracked views still alive, in the order they were tracked. */
    final synchronized List<View> getTrackedViews() {
        // Returns a new list of strong references, so the caller can use it outside the lock
        // without seeing later changes.
        List<View> views = new ArrayList<>();
        for (WeakReference<View> ref : trackedViews) {
            View view = ref.get();
            if (view != null) {
                views.add(view);
            }
        }
        return views;
    }

    /**
     * Loads the WebView provider: on the executor when {@code async}, else on the main thread.
     * The listener then hears, on the main thread, how long the main thread was busy with it.
     */
    public final void start(Executor executor, boolean async,
            final BoundaryContract.Listener listener) {
        if (async) {
            // The load runs off the main thread, so the UI-thread time reported is 0 ms. The
            // listener is still called on the main thread.
            executor.execute(() -> {
                loadWebView();
                mainHandler.post(() -> listener.onMappedTimings(new StartupTiming(0L)));
            });
        } else {
            mainHandler.post(() -> {
                // uptimeMillis is monotonic, so the difference is the main thread's time spent
                // loading; for example, start 1000 and end 1045 reports 45 ms.
                long start = SystemClock.uptimeMillis();
                loadWebView();
                long uiMillis = SystemClock.uptimeMillis() - start;
                listener.onMappedTimings(new StartupTiming(uiMillis));
            });
        }
    }

    /** Runs the task on the main thread. */
    public final void post(Runnable task) {
        mainHandler.post(task);
    }

    /**
     * A RuntimeException is logged and swallowed, so the listener is still given a timing.
     */
    private void loadWebView() {
        try {
            // Asking for the default user agent makes the system load and start its WebView.
            WebSettings.getDefaultUserAgent(context);
        } catch (RuntimeException e) {
            // No WebView on this device (or it is being updated): nothing to warm up.
            Logger5.logError("WebView startup failed.", e);
        }
    }

    /** The timings of one WebView start-up. */
    private static final class StartupTiming implements BoundaryContract.EfficiencyTiming {
        /**
         * Boxed once here because the interface getter returns a Long.
         */
        private final Long totalTimeInUiThreadMillis;

        StartupTiming(long totalTimeInUiThreadMillis) {
            this.totalTimeInUiThreadMillis = totalTimeInUiThreadMillis;
        }

        @Override
        public Long getTotalTimeInUiThreadMillis() {
            return totalTimeInUiThreadMillis;
        }
    }
}
