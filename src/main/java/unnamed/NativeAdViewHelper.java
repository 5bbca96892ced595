/*
 * Keeps a process-wide, weakly keyed map from each ad view to the helper most recently made for
 * it; a new helper registers itself, and release unregisters it only while it is still the
 * registered one.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Ties a native ad's view to the helper that tracks it. The views are held weakly, so a view that
 * is gone drops out of {@link #OooO00o} by itself.
 */
public final class NativeAdViewHelper {
    /** The helper of each tracked view. */
    public static final Map<View, NativeAdViewHelper> OooO00o =
            java.util.Collections.synchronizedMap(new WeakHashMap<>());

    /**
     * Held weakly because WeakHashMap values are strongly reachable, and a strong link from this
     * value back to its key would keep the entry forever.
     */
    private final WeakReference<View> view;

    /** Starts tracking the view; a view tracked before gets this helper instead. */
    public NativeAdViewHelper(View view) {
        this.view = new WeakReference<>(view);
        OooO00o.put(view, this);
    }

    /** Stops tracking the view, if this helper still tracks it. */
    public void release() {
        // Locks the synchronized map itself so the check and the remove happen as one step.
        synchronized (OooO00o) {
            View tracked = view.get();
            // The identity test leaves alone a newer helper that has since taken over the same
            // view; a collected view gives null here and its entry has already gone.
            if (tracked != null && OooO00o.get(tracked) == this) {
                OooO00o.remove(tracked);
            }
        }
    }
}
