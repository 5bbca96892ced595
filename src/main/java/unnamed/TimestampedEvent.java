package unnamed;

import java.util.Objects;

final class TimestampedEvent {
    public final long timestampNanos;
    public final Zj0 eventPayload;

    public TimestampedEvent(gk0 event, Zj0 eventForwarder) {
        Objects.requireNonNull(event);
        this.timestampNanos = TT1.OooOOOO().OooO00o();
        this.eventPayload = eventForwarder;
    }
}
