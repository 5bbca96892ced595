/*
 * A single shared tracker decides whether the app counts as in the foreground. It answers from the
 * window focus of views held by pending listeners and then tells every registered listener when
 * that state changes. The two methods read two different collections from ListenerRegistry2:
 * pending listeners for the check, all listeners for the notification.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.View;

import java.util.Collection;

/**
 * Tracks whether any of the registered views has window focus.
 */
public final class WindowFocusTracker extends ForegroundAwareCallbacks {
    @SuppressLint("StaticFieldLeak")
    private static final WindowFocusTracker INSTANCE = new WindowFocusTracker();

    private WindowFocusTracker() {
    }

    /**
     * Gets the singleton instance.
     */
    public static WindowFocusTracker getInstance() {
        return INSTANCE;
    }

    @Override
    public final boolean isForegroundOverride() {
        // Returns true at the first pending listener whose view has window focus. It skips null
        // views and returns false when the collection is empty or no view has focus.
        Collection<Listener5> pendingListeners = ListenerRegistry2.getInstance()
                .getPendingListeners();
        for (Listener5 listener : pendingListeners) {
            View view = listener.getView();
            if (view != null && view.hasWindowFocus()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onForegroundChanged(boolean isForeground) {
        // Every registered listener is notified, not only the pending ones checked above.
        Iterable<Listener5> listeners = ListenerRegistry2.getInstance().getListeners();
        for (Listener5 listener : listeners) {
            listener.getListener().onScreenStateChanged(isForeground);
        }
    }
}
