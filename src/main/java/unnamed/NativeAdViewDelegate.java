/*
 * Routes a native ad's view events to a ViewTracker. registerView stores each asset view weakly
 * under its key and makes this object that view's click and touch listener. Every click, touch or
 * signal request then forwards the container and a fresh snapshot of the registered views to the
 * tracker. The map is guarded by this object's monitor and only copied out, so tracker calls run
 * outside the lock.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Stands between a native ad's views and its tracker: the asset views registered under their
 * asset keys (see {@link NativeAdConfig}), clicks and touches on them passed to the tracker, and
 * the view and click signals the tracker builds from them.
 */
final class NativeAdViewDelegate implements View.OnClickListener, View.OnTouchListener {
    private final ViewGroup container;
    private final ViewTracker tracker;
    /**
     * Weak references let a dropped view be collected, but its entry stays with a null referent,
     * so readers must check get().
     */
    private final Map<String, WeakReference<View>> assetViews = new HashMap<>();

    NativeAdViewDelegate(ViewGroup container, ViewTracker tracker) {
        this.container = container;
        this.tracker = tracker;
    }

    /** Registers the view of an asset; the view is held weakly. */
    final synchronized void registerView(String assetKey, View view) {
        // A second view under the same key replaces the first in the map, but the first view keeps
        // this object as its listener.
        assetViews.put(assetKey, new WeakReference<>(view));
        view.setOnClickListener(this);
        view.setOnTouchListener(this);
    }

    /** The registered asset views by asset key. */
    final synchronized Map<String, WeakReference<View>> getViewMap() {
        // Returns a copy taken under the lock, so callers can iterate it while other threads
        // register views.
        return Collections.unmodifiableMap(new HashMap<>(assetViews));
    }

    /** A click on {@code view}: the tracker reports it as a click on the ad. */
    @Override
    public final void onClick(View view) {
        // Both map arguments get the same contents, but each getViewMap call makes its own
        // separate copy.
        tracker.trackClick(view, container, getViewMap(), getViewMap(), true, null);
    }

    /** A touch on {@code view} (null when it was on the ad as a whole); it is never consumed. */
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        tracker.onViewTouch(view, event, container);
        // Returning false lets the view's own touch handling continue, so a tap still reaches
        // onClick.
        return false;
    }

    /** What the tracker sees of the ad's views. */
    final JSONObject getViewSignals() {
        return tracker.buildViewProperties(container, getViewMap(), getViewMap(), null);
    }

    /** What the tracker sends with a click. */
    final JSONObject getClickSignals() {
        return tracker.buildClickProperties(container, getViewMap(), getViewMap(), null);
    }
}
