package unnamed;

import com.google.android.gms.ads.internal.client.OoooO0;

public final class AdListenerWrapper extends OoooO0 {
    private final EventCallback callback;

    public AdListenerWrapper(EventCallback callback) {
        this.callback = callback;
    }

    /**
     * Passes each event id and data pair to the wrapped callback unchanged.
     */
    @Override
    public final void o000OO(String eventId, String eventData) {
        callback.onEvent(eventId, eventData);
    }

    public final EventCallback getCallback() {
        return callback;
    }
}
