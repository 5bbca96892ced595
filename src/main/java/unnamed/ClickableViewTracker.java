/*
 * Keeps a Watcher for each registered ad view, hooked to that view's ViewTreeObserver. Every
 * global layout or scroll recomputes whether the view is shown with a visible rectangle, and
 * isOnScreen reads that flag. Views are held weakly, both as map keys and inside each Watcher, so
 * the tracker itself does not hold them strongly. Register, unregister and isOnScreen share the
 * tracker's lock.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Watches the root views of ads whose clicks and impressions the SDK tracks: a registered view is
 * followed through layout and scrolling, and whether it is on screen is kept up to date. The
 * listener entries given at construction belong to the ad's component.
 */
public final class ClickableViewTracker {
    private final Context context;
    private final Set listeners;
    private final AdRequestParams settings;
    /** Each registered view, with the watcher attached to its view tree. */
    private final Map<View, Watcher> watched = new WeakHashMap<>();

    public ClickableViewTracker(Context context, Set listeners, AdRequestParams settings) {
        this.context = context;
        this.listeners = listeners;
        this.settings = settings;
    }

    /** Starts watching the view; a view already watched is left as it is. */
    public final synchronized void registerView(View view) {
        // Registering twice would add a second pair of listeners to the tree, so an already
        // watched view is skipped; null is ignored.
        if (view == null || watched.containsKey(view)) {
            return;
        }
        Watcher watcher = new Watcher(view);
        // The watcher is in the map before attach, whose first update sets onScreen right away
        // instead of waiting for the next layout.
        watched.put(view, watcher);
        watcher.attach();
    }

    /** Stops watching the view. */
    public final synchronized void unregisterView(View view) {
        Watcher watcher = view == null ? null : watched.remove(view);
        if (watcher != null) {
            watcher.detach();
        }
    }

    /** Whether the view is watched and was on screen at its last layout or scroll. */
    final synchronized boolean isOnScreen(View view) {
        Watcher watcher = watched.get(view);
        // An unwatched view counts as off screen. The flag is volatile because update writes it
        // from view tree callbacks, which do not take the tracker's lock.
        return watcher != null && watcher.onScreen;
    }

    /** Follows one view's layout and scrolling. */
    private static final class Watcher implements ViewTreeObserver.OnGlobalLayoutListener,
            ViewTreeObserver.OnScrollChangedListener {
        /**
         * Once the view is collected, attach and detach do nothing and update reports off screen.
         */
        private final WeakReference<View> view;
        private final Rect rect = new Rect();
        volatile boolean onScreen;

        Watcher(View view) {
            this.view = new WeakReference<>(view);
        }

        void attach() {
            View view = this.view.get();
            if (view == null) {
                return;
            }
            ViewTreeObserver observer = view.getViewTreeObserver();
            // A dead observer cannot take listeners, so the view is then measured only once, by
            // the update below.
            if (observer.isAlive()) {
                observer.addOnGlobalLayoutListener(this);
                observer.addOnScrollChangedListener(this);
            }
            update();
        }

        void detach() {
            View view = this.view.get();
            if (view == null) {
                return;
            }
            ViewTreeObserver observer = view.getViewTreeObserver();
            if (observer.isAlive()) {
                observer.removeOnGlobalLayoutListener(this);
                observer.removeOnScrollChangedListener(this);
            }
        }

        private void update() {
            View view = this.view.get();
            // On screen means the view and all its ancestors are visible and some part of it lies
            // in the window; a view scrolled fully out of its parent gets false from
            // getGlobalVisibleRect.
            onScreen = view != null && view.isShown() && view.getGlobalVisibleRect(rect);
        }

        @Override
        public void onGlobalLayout() {
            update();
        }

        @Override
        public void onScrollChanged() {
            update();
        }
    }
}
