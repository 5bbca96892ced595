package unnamed;

import java.util.HashMap;
import java.util.Map;

@Deprecated
@ParameterMarker
public final class EventTracker {

    private final Map listeners;
    private final EventTimingRecorder client;

    public EventTracker(EventTimingRecorder client) {
        this.client = client;
        this.listeners = new HashMap<>();
    }

    // Stores a record under the given event name
    public final void registerListener(String eventId, @Nullable ErrorRecord parentEventId) {
        listeners.put(eventId, parentEventId);
    }

    // Reports the event against its parent's record, if any, and stores a record for it
    public final void logEvent(
            String eventId, String parentEventId, long time) {
        ErrorRecord parent =
                (ErrorRecord) listeners.get(parentEventId);
        if (parent != null) {
            client.addEvent(parent, time, new String[]{eventId});
        }
        listeners.put(eventId, new ErrorRecord(time, null, null));
    }

    public final EventTimingRecorder getClient() {
        return client;
    }

}
