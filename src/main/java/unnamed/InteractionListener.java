/*
 * Tracks user interactions with one ad. onInteraction stamps the time on the elapsed-realtime
 * clock and bumps a count, and the readers report whether any interaction happened or when the
 * last one was. All three methods synchronize on the listener, so a reader never sees the time
 * updated without the count.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import androidx.annotation.Nullable;

/**
 * Hears that the user interacted with an ad (a click, a gesture on a native ad's views), and keeps
 * when that last happened, so later clicks and signals can tell whether the user acted on the ad.
 */
public final class InteractionListener {
    private final Context context;
    @Nullable private final ListenerFactory listenerFactory;
    /**
     * -1 marks that no interaction has happened yet. elapsedRealtime counts up from boot and is
     * never negative, so the marker cannot be mistaken for a real time.
     */
    private long lastInteractionMillis = -1L;
    private int interactionCount;

    /** The third argument is an optional handler this listener does not use. */
    public InteractionListener(Context context, @Nullable ListenerFactory listenerFactory,
            @Nullable Object unused) {
        this.context = context;
        this.listenerFactory = listenerFactory;
    }

    /** The user interacted with the ad now. */
    public final synchronized void onInteraction() {
        lastInteractionMillis = SystemClock.elapsedRealtime();
        interactionCount++;
    }

    /** Whether the user interacted with the ad since this listener was made. */
    public final synchronized boolean hasInteracted() {
        return interactionCount > 0;
    }

    /** When the last interaction was, on the elapsed-realtime clock; -1 before the first. */
    public final synchronized long getLastInteractionMillis() {
        return lastInteractionMillis;
    }
}
