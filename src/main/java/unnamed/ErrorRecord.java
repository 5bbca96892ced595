package unnamed;

/**
 * One timing event: when it happened (elapsed-time clock), its label, and the event it is timed
 * against. {@link EventTimingRecorder} reports an event as its label and the time since its parent.
 */
public final class ErrorRecord {
    private final long time;
    @Nullable4
    private final String label;
    @Nullable4
    private final ErrorRecord parent;

    public ErrorRecord(long time, @Nullable4 String label, @Nullable4 ErrorRecord parent) {
        this.time = time;
        this.label = label;
        this.parent = parent;
    }

    public long getTime() {
        return this.time;
    }

    @Nullable4
    public String getLabel() {
        return this.label;
    }

    @Nullable4
    public ErrorRecord getParent() {
        return this.parent;
    }
}
