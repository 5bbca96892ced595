/*
 * Signal source 21 that, on the given executor, builds a GbidFlagSetter from whether the
 * snapshot's ad request has requester type "requester_type_2"; equals is called on the literal, so
 * a null type gives false.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class RequesterTypeTask implements AdSignalSource {
    private final TaskExecutor2 executor;
    private final AdRequestSnapshot settings;

    RequesterTypeTask(TaskExecutor2 ys, AdRequestSnapshot v) {
        this.executor = ys;
        this.settings = v;
    }

    @Override // unnamed.AdSignalSource
    public final ListenableFuture getSignals() {
        Callable callable = () -> {
            return new GbidFlagSetter("requester_type_2".equals(AdRequestUtils.getRequesterType(this.settings.adRequest)));
        };
        return this.executor.submit(callable);
    }

    @Override // unnamed.AdSignalSource
    public final int getId() {
        return 21;
    }
}
