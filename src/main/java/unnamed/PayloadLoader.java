/*
 * Holds the collaborators for one kind of load and chains two asynchronous steps in load; the
 * context is kept only for getContext.
 */
package unnamed;

import android.content.Context;

/**
 * Loads the signals of one ad unit for a load that carries a payload: the ad unit is first marked
 * as submitted, the ad info signals are gathered in the payload's context, and once they are in,
 * the signals kept for the ad unit are read on the loader's executor.
 */
final class PayloadLoader {
    private final Context context;
    private final Settings2 signals;
    private final TaskExecutor2 executor;
    private final AdInfoProvider adInfoProvider;

    PayloadLoader(Context context, Settings2 signals, TaskExecutor2 executor, AdInfoProvider adInfoProvider) {
        this.context = context;
        this.signals = signals;
        this.executor = executor;
        this.adInfoProvider = adInfoProvider;
    }

    final Context getContext() {
        return context;
    }

    /** The kept signals of the ad unit (null when none), once the ad info signals are gathered. */
    public final AsyncResult load(String adUnitId) {
        // Submission happens synchronously, before the ad info future is awaited.
        signals.submit(adUnitId);
        ListenableFuture adInfo = adInfoProvider.getSignals();
        // The gathered ad info value is ignored; it only decides when fetchSignals runs on
        // executor.
        return Futures.transform(adInfo, info -> signals.fetchSignals(adUnitId), executor);
    }
}
