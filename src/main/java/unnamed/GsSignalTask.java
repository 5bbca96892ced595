/*
 * A Callable whose call() returns null every time, so whoever runs it receives null as the signal
 * value.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

/**
 * Reads the "gs" signal, which Google Play services supplies. Play services is not part of this
 * build, so the task answers that no signal is available (null).
 */
final class GsSignalTask implements Callable {
    final GsSignalCollector collector;
    final Context context;

    GsSignalTask(GsSignalCollector collector, Context context) {
        this.collector = collector;
        this.context = context;
    }

    @Override
    public final Object call() {
        return null;
    }
}
