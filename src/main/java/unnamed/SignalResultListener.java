/*
 * Two callbacks, each of which may receive null: one takes the bare string, the other the full
 * result.
 */
package unnamed;

import androidx.annotation.Nullable;

/** Told the outcome of a signal collection: the signal string, or the whole result. */
public interface SignalResultListener {
    void onSignal(@Nullable String signal);

    void onSignalResult(@Nullable SignalResult result);
}
