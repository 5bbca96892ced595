/*
 * Acts as a signal source that contributes nothing. The three populate methods leave the given
 * maps unchanged. getTarget returns a result built at construction from
 * Futures.immediateFuture(null).
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.Map;

/**
 * A signal source of the signal graph that adds no entries to the signal maps and has nothing to
 * start: its handle is already complete when made.
 */
public final class EmptySignalSource implements Handle, SignalContributor {
    /**
     * Made once per instance and returned by every getTarget call.
     */
    private final ListenableResult target = LoadResult.of(Futures.immediateFuture(null));

    public EmptySignalSource() {
    }

    @Override
    public final ListenableResult getTarget() {
        return target;
    }

    @Override
    public final void populateRequestSignals(Map map) {
    }

    @Override
    public final void populateSignals(Map map) {
    }

    @Override
    public final void populateViewSignals(Map map, Context context, View view) {
    }
}
