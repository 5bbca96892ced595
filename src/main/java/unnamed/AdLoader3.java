/*
 * Loads ads for one or many string keys; each load picks a source and hands the asynchronous
 * result to LoadResultCallback on executor. With a RequestPayload2, a PayloadLoader built from the
 * payload's context, signals, adService and adState does the work; without one,
 * signals.fetchSignals runs as a task submitted to adService. An AdapterRequest carrying device
 * info is prepared only when FieldParser.isEnabled and FLAG_REQUEST both hold, and it is passed to
 * the callback even when null.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import androidx.annotation.Nullable;

public final class AdLoader3 {
    private final Context context;
    private final Executor executor;
    private final TaskExecutor2 adService;
    private final Settings2 signals;
    private final AdInfoProvider adState;
    private final FieldParser gaUtil;

    AdLoader3(Context context, Executor executor, TaskExecutor2 adService, Settings2 signals, AdInfoProvider adInfoProvider, FieldParser gaUtil) {
        this.context = context;
        this.executor = executor;
        this.adService = adService;
        this.signals = signals;
        this.adState = adInfoProvider;
        this.gaUtil = gaUtil;
    }

    /**
     * Loads entries in list order with the shared payload and no renderer or load context; an
     * empty list starts no loads, and a non-String element fails the cast with ClassCastException.
     */
    public final void loadAll(List list, @Nullable RequestPayload2 requestPayload) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            loadOne((String) it.next(), requestPayload, null, null);
        }
    }

    public final void loadOne(String str, @Nullable RequestPayload2 requestPayload, @Nullable AdRenderer renderer, @Nullable LoadContext loadContext) {
        AdapterRequest helper = null;
        // Both checks must pass; otherwise helper stays null and the callback receives null.
        if (FieldParser.isEnabled() && ((Boolean) Flags.FLAG_REQUEST.getValue()).booleanValue()) {
            helper = AdapterRequestFactory.create(context, 14);
            helper.withDeviceInfo();
        }
        AsyncResult future;
        if (requestPayload != null) {
            future = new PayloadLoader(
                requestPayload.getContext(),
                signals,
                adService,
                adState
            ).load(str);
        } else {
            future = adService.submit(() -> signals.fetchSignals(str));
        }
        // The callback runs on executor rather than on adService, and it gets this loader so it
        // can reach getSignals and getAdState.
        Futures.addCallback(future, new LoadResultCallback(this, helper, renderer, loadContext), executor);
    }

    final Settings2 getSignals() {
        return signals;
    }

    /**
     * Returns the FieldParser passed in as gaUtil, not the AdInfoProvider stored in adState.
     */
    final FieldParser getAdState() {
        return gaUtil;
    }
}
