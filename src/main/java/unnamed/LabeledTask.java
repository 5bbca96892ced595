/*
 * Immutable record of one timed stage: a label and the two event types that open and close it. All
 * three are fixed at construction without checks, so null or identical events pass through
 * unchanged.
 */
package unnamed;

/**
 * A stage timed from its start event to its end event; its result is stored under its label
 * (see {@link TaskTimer}).
 */
public final class LabeledTask {
    private final String label;
    private final EventType startEvent;
    private final EventType endEvent;

    public LabeledTask(String label, EventType startEvent, EventType endEvent) {
        this.label = label;
        this.startEvent = startEvent;
        this.endEvent = endEvent;
    }

    public final String getLabel() {
        return label;
    }

    public final EventType getStartEvent() {
        return startEvent;
    }

    public final EventType getEndEvent() {
        return endEvent;
    }
}
