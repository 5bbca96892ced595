package unnamed;

import androidx.annotation.NonNull;

/**
 * Tells whether cancelling was asked for, and lets code hear it when it is (as
 * {@link ResultTask} does to cancel its task).
 */
public abstract class AbstractSignal {

    /** Whether cancelling was asked for. */
    public abstract boolean isReady();

    /** Calls {@code handler} once cancelling is asked for; returns this signal. */
    @NonNull
    public abstract AbstractSignal addListener(@NonNull CompletionCallback handler);
}
