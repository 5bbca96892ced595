/*
 * An AdSignalSource whose getSignals submits a task to the executor. That task returns an
 * AdvertisingIdentity built with null and false. The context is kept but never read.
 */
package unnamed;

import android.content.Context;

/**
 * Signal source of the advertising id. Play services, which holds the id, is not part of this
 * build, so the signal carries no id and adds nothing to the request ({@link AdvertisingIdentity}).
 */
public final class SessionData implements AdSignalSource {
    private final TaskExecutor2 executor;
    private final Context context;

    SessionData(TaskExecutor2 executor, Context context) {
        this.executor = executor;
        this.context = context;
    }

    @Override
    public final ListenableFuture getSignals() {
        return this.executor.submit(() -> new AdvertisingIdentity(null, false));
    }

    @Override
    public final int getId() {
        return 39;
    }
}
