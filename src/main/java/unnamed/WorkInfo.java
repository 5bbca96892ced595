/*
 * An immutable snapshot of one unit of work. Its State enum uses ordinals as stored values, and
 * isFinished marks the terminal states.
 */
package unnamed;

import java.util.UUID;
import androidx.annotation.NonNull;

/**
 * What is known of one unit of work: its id, state, output and how often it was tried.
 */
public final class WorkInfo {
    private final UUID id;
    private final State state;
    private final androidx.work.Data outputData;
    private final int runAttemptCount;

    public WorkInfo(@NonNull UUID id, @NonNull State state, @NonNull androidx.work.Data outputData,
            int runAttemptCount) {
        this.id = id;
        this.state = state;
        this.outputData = outputData;
        this.runAttemptCount = runAttemptCount;
    }

    @NonNull
    public UUID getId() {
        return id;
    }

    @NonNull
    public State getState() {
        return state;
    }

    @NonNull
    public androidx.work.Data getOutputData() {
        return outputData;
    }

    public int getRunAttemptCount() {
        return runAttemptCount;
    }

    @Override
    public String toString() {
        // The output data is left out of this text.
        return "WorkInfo{id=" + id + ", state=" + state + ", runAttemptCount=" + runAttemptCount + "}";
    }

    /**
     * The states of work. Their ordinals are what the work database stores: SUCCEEDED (2), FAILED
     * (3) and CANCELLED (5) are the finished ones.
     */
    public enum State {
        /**
         * Ordinals run from ENQUEUED at 0 to CANCELLED at 5; reordering the constants or inserting
         * new ones changes what the stored values mean.
         */
        ENQUEUED,
        RUNNING,
        SUCCEEDED,
        FAILED,
        BLOCKED,
        CANCELLED;

        /** Whether work in this state will not run again. */
        public boolean isFinished() {
            // ENQUEUED, RUNNING and BLOCKED are the unfinished states.
            return this == SUCCEEDED || this == FAILED || this == CANCELLED;
        }
    }
}
