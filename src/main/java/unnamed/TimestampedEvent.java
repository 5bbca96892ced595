/*
 * Pairs an AdConfig4 payload with the clock's now() reading taken at construction; the
 * AdConfigCache argument is only checked for null and is never stored.
 */
package unnamed;

import java.util.Objects;

final class TimestampedEvent {
    public final long timestampNanos;
    public final AdConfig4 eventPayload;

    public TimestampedEvent(AdConfigCache event, AdConfig4 eventForwarder) {
        Objects.requireNonNull(event);
        this.timestampNanos = ErrorReporter2.getClock().now();
        this.eventPayload = eventForwarder;
    }
}
