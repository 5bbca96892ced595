/*
 * Builds a signal Bundle that holds the request's ad unit id under "slotname" and the configured
 * name under "slot_tag". getSignals submits this work to the executor returned by the session's
 * getExecutor and returns that task's future.
 */
package unnamed;

import android.os.Bundle;

/**
 * The signal of the request's slot: its ad unit id, tagged with the name this signal was
 * configured with. Built on the session's executor.
 */
public final class ConfigResult implements AdSignalSource {
    private final TaskExecutor2 executor;
    private final Keyset2 session;
    private final AdRequestSnapshot request;
    private final String name;

    public ConfigResult(TaskExecutor2 executor, Keyset2 session, AdRequestSnapshot request, String name) {
        this.executor = executor;
        this.session = session;
        this.request = request;
        this.name = name;
    }

    @Override
    public final ListenableFuture getSignals() {
        // Each call submits a new task, so every caller gets its own fresh Bundle wrapped in a
        // BundleApplier.
        return session.getExecutor().submit(() -> {
            Bundle bundle = new Bundle();
            bundle.putString("slotname", request.adUnitId);
            bundle.putString("slot_tag", name);
            return new BundleApplier(bundle);
        });
    }

    @Override
    public final int getId() {
        // Every instance reports the same fixed id, 64.
        return 64;
    }
}
