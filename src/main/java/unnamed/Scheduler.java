package unnamed;

import androidx.annotation.NonNull;

/**
 * Arranges for enqueued work to be started through the work manager.
 */
public interface Scheduler {

    /** Arranges for each of these work specs to start when it is due. */
    void schedule(@NonNull WorkSpec... workSpecs);

    /** Drops what was arranged for this work spec id. */
    void cancel(@NonNull String workSpecId);
}
