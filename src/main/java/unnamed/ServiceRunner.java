/*
 * Schedules component.create(input, options) on the given executor and returns its future at once.
 * The context is kept but not read here.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/** Runs the service component's work for the app: each input is turned into a result on the executor. */
public final class ServiceRunner {
    private final Context context;
    private final ServiceComponent component;
    private final Executor executor;

    public ServiceRunner(Context context, ServiceComponent component, Executor executor) {
        this.context = context;
        this.component = component;
        this.executor = executor;
    }

    /** The future holds the component's result for the input, or its failure. */
    public final ListenableFuture run(ComponentInput input, ComponentOptions options) {
        // The lambda captures input and options, so create sees them when the executor runs it,
        // not when run is called.
        return Futures.submitCallable(() -> component.create(input, options), executor);
    }
}
