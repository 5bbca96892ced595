/*
 * Gathers ad identifier signals on a background executor and returns them as a future. getSignals
 * wraps all reads from the helper in a callable submitted to the executor, so none of the helper
 * calls run on the caller's thread. getId reports the fixed source number 34.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

public final class AdInfoProvider implements AdSignalSource {
    private final Context appContext;
    private final TaskExecutor2 executor;
    private final AdHelper provider;

    public AdInfoProvider(AdHelper adHelper, TaskExecutor2 taskExecutor, Context context) {
        this.provider = adHelper;
        this.executor = taskExecutor;
        this.appContext = context;
    }

    @Override
    public final ListenableFuture getSignals() {
        Callable callable = () -> {
            AdHelper adHelper = this.provider;
            Context context = this.appContext;
            // When the helper reports unavailable, every field of the signal is null rather than
            // empty, so a consumer can tell "not available" apart from "available but blank".
            if (!adHelper.isAvailable(context)) {
                return new AdInfoSignal(null, null, null, null, null);
            }
            String id = adHelper.readId(context);
            if (id == null) {
                id = "";
            }
            String status = adHelper.readStatus(context);
            if (status == null) {
                status = "";
            }
            String details = adHelper.readDetails(context);
            if (details == null) {
                details = "";
            }
            // Availability is queried again. extra is empty when it holds and null otherwise, and
            // the null is then turned into empty below, so extra ends up empty either way.
            boolean available = adHelper.isAvailable(context);
            String extra = available ? "" : null;
            Long l = null;
            // The timeout flag is read only when the status is exactly TIME_OUT. For any other
            // status, including the empty default, the last field stays null.
            if ("TIME_OUT".equals(status)) {
                FlagKey flagKey = Flags3.adInfoTimeout;
                l = (Long) ComponentRegistry2.getValidator().getValue(flagKey);
            }
            if (extra == null) {
                extra = "";
            }
            return new AdInfoSignal(id, status, details, extra, l);
        };
        return this.executor.submit(callable);
    }

    @Override
    public final int getId() {
        return 34;
    }
}
