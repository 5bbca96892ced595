/*
 * An immutable value pairing an EventType with a message, passed to TaskEventListener callbacks
 * for each stage of a request.
 */
package unnamed;

/** One stage of an ad request's work as the log sinks hear of it: its type and a message. */
public final class TaskEvent {
    private final EventType eventType;
    private final String message;

    public TaskEvent(EventType eventType, String message) {
        this.eventType = eventType;
        this.message = message;
    }

    public final EventType getEventType() {
        return eventType;
    }

    public final String getMessage() {
        return message;
    }
}
