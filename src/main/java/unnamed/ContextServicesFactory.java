/*
 * Assembles a new ContextServices each time get is called. of and the private constructor take
 * seven providers but keep only six, dropping the fourth. get casts three providers to specific
 * interfaces to read the context, options snapshot and request handler. It takes the task executor
 * from Clocks rather than from a provider, and reads the remaining three values through
 * Provider2.get with casts. Nothing is cached, so every call re-queries each provider.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class ContextServicesFactory implements Factory {
    private final Provider2 contextProvider;
    private final Provider2 optionsSupplier;
    private final Provider2 requestHandlerProvider;
    private final Provider2 scheduledExecutor;
    private final Provider2 counters;
    private final Provider2 renderer;

    /**
     * The fourth argument is not stored anywhere.
     */
    private ContextServicesFactory(Provider2 contextProvider, Provider2 optionsSupplier, Provider2 requestHandlerProvider, Provider2 unused, Provider2 scheduledExecutor, Provider2 counters, Provider2 renderer) {
        this.contextProvider = contextProvider;
        this.optionsSupplier = optionsSupplier;
        this.requestHandlerProvider = requestHandlerProvider;
        this.scheduledExecutor = scheduledExecutor;
        this.counters = counters;
        this.renderer = renderer;
    }

    public static ContextServicesFactory of(Provider2 contextProvider, Provider2 optionsSupplier, Provider2 requestHandlerProvider, Provider2 unused, Provider2 scheduledExecutor, Provider2 counters, Provider2 renderer) {
        return new ContextServicesFactory(contextProvider, optionsSupplier, requestHandlerProvider, unused, scheduledExecutor, counters, renderer);
    }

    /**
     * Every get call re-queries each provider and builds a new ContextServices.
     */
    @Override
    public final Object get() {
        // These casts throw ClassCastException if of was given a provider that does not implement
        // the expected interface.
        Context context = ((ContextProvider5) contextProvider).getContext();
        AdRequestSnapshot snapshot = ((OptionsSupplier) optionsSupplier).get();
        SignalRequestHandler handler = ((RequestHandlerProvider) requestHandlerProvider).get();
        TaskExecutor2 taskExecutor = Clocks.taskExecutor();
        ScheduledExecutorService service = (ScheduledExecutorService) scheduledExecutor.get();
        PlaybackCounters playbackCounters = (PlaybackCounters) counters.get();
        AdRenderer renderer = (AdRenderer) this.renderer.get();
        return new ContextServices(context, snapshot, handler, taskExecutor, service, playbackCounters, renderer);
    }
}
