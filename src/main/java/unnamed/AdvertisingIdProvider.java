/*
 * Produces an advertising-id signal off the calling thread: getSignals wraps the lookup in a
 * Callable, hands it to taskRunner and returns that future. Inside, two flags decide the path.
 * With AD_ID_ENABLED off the signal carries null. With only that flag on, every call asks
 * ErrorReporter afresh. With CACHED_ID_ENABLED also on, a static cache shared by all instances is
 * used.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

public final class AdvertisingIdProvider implements AdSignalSource {

    private final Context context;
    private final TaskExecutor2 taskRunner;
    @Nullable private static String cachedId;

    public AdvertisingIdProvider(TaskExecutor2 taskRunner, Context context) {
        this.taskRunner = taskRunner;
        this.context = context;
    }

    @Override
    public final ListenableFuture getSignals() {
        Callable<OmidSessionListener> adSignalCallable =
        new Callable<OmidSessionListener>() {
            @Override
            public OmidSessionListener call() {
            if (((Boolean) ComponentRegistry2.getInstance().getFlagValue(Flags.AD_ID_ENABLED))) {
                if (((Boolean) ComponentRegistry2.getInstance().getFlagValue(Flags.CACHED_ID_ENABLED))) {
                    // A null id leaves the cache empty, so the lookup is tried again on the next
                    // call.
                    if (cachedId == null) {
                        cachedId = ErrorReporter.getInstance().getAdvertisingId(AdvertisingIdProvider.this.context);
                    }
                    return new OmidSessionListener(cachedId);
                }
                return new OmidSessionListener(ErrorReporter.getInstance().getAdvertisingId(AdvertisingIdProvider.this.context));
            }

            return new OmidSessionListener(null);
            }
        };

        return taskRunner.submit(adSignalCallable);
    }

    @Override
    public final int getId() {
        return 27;
    }
}
