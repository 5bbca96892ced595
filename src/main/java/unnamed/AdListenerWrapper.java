/*
 * Bridges the OoooO0 callback o000OO to an EventListener4, passing the event id and data through
 * unchanged. getCallback exposes the wrapped listener.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.OoooO0;

public final class AdListenerWrapper extends OoooO0 {
    private final EventListener4 callback;

    public AdListenerWrapper(EventListener4 callback) {
        this.callback = callback;
    }

    @Override
    public final void o000OO(String eventId, String eventData) {
        callback.onEvent(eventId, eventData);
    }

    public final EventListener4 getCallback() {
        return callback;
    }
}
