/*
 * Collects an optional signal string on the executor. The returned future yields a NameStateHolder
 * whose value is null unless the collection flag is on, the mode is not 2, and the request's
 * normalized ad unit id appears in a comma-separated allowlist read from flags. getId always
 * returns 5.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

public final class SignalTask implements AdSignalSource {

    private final TaskExecutor2 executor;
    private final AdRequestSnapshot request;
    private final int mode;

    SignalTask(TaskExecutor2 executor, AdRequestSnapshot request, SignalProvider signalProvider, int mode) {
        this.executor = executor;
        this.request = request;
        this.mode = mode;
    }

    @Override
    public final ListenableFuture getSignals() {
        // The flags are read inside the task, so their values at execution time count, not at the
        // getSignals call.
        Callable task = () -> {
            FlagKey flag = Flags3.SIGNAL_COLLECTION_ENABLED;
            if (((Boolean) ComponentRegistry2.getValidator().getValue(flag))) {
                AdRequestSnapshot snapshot = this.request;
                int i = this.mode;
                String signal = null;
                // Mode 2 skips the allowlist and leaves the signal null.
                if (i != 2) {
                    String requestKey = AdUnitIds.fromRequest(snapshot.adRequest);
                    FlagKey flag45 = Flags3.USE_ALTERNATE_ALLOWLIST;
                    List asList;
                    // A flag chooses which allowlist flag to read.
                    if (((Boolean) ComponentRegistry2.getValidator().getValue(flag45))) {
                        FlagKey flag46 = Flags3.ALTERNATE_ALLOWLIST;
                        asList = Arrays.asList(((String) ComponentRegistry2.getValidator().getValue(flag46)).split(","));
                    } else {
                        FlagKey flag47 = Flags3.DEFAULT_ALLOWLIST;
                        asList = Arrays.asList(((String) ComponentRegistry2.getValidator().getValue(flag47)).split(","));
                    }
                    // split does no trimming, so an entry like "a, b" gives " b", which matches
                    // only a key with that leading space.
                    if (asList.contains(AdUnitIds.normalize(requestKey))) {
                        signal = SignalProvider.getSignal();
                    }
                }
                return new NameStateHolder(signal);
            }
            return new NameStateHolder(null);
        };
        return this.executor.submit(task);
    }

    @Override
    public final int getId() {
        return 5;
    }
}
