/*
 * An immutable node in a chain of timing events. Each record keeps a time, an optional label and
 * an optional parent, so following getParent walks back toward a root whose parent is null.
 */
package unnamed;

import androidx.annotation.Nullable;

/**
 * One timing event: when it happened (elapsed-time clock), its label, and the event it is timed
 * against. {@link EventTimingRecorder} reports an event as its label and the time since its parent.
 */
public final class ErrorRecord {
    private final long time;
    @Nullable
    private final String label;
    @Nullable
    private final ErrorRecord parent;

    public ErrorRecord(long time, @Nullable String label, @Nullable ErrorRecord parent) {
        this.time = time;
        this.label = label;
        this.parent = parent;
    }

    public long getTime() {
        return this.time;
    }

    @Nullable
    public String getLabel() {
        return this.label;
    }

    @Nullable
    public ErrorRecord getParent() {
        return this.parent;
    }
}
