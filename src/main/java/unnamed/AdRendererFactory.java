/*
 * Builds a new AdRenderer on every get call from a context, a Logger4, a scheduled executor and
 * Clocks.getExecutor(). The providers are resolved at call time, not when the factory is
 * constructed.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class AdRendererFactory implements Factory {
    private final Provider2 contextProvider;
    private final Provider2 adConfigProvider;
    private final Provider2 executorProvider;

    private AdRendererFactory(Provider2 contextProvider, Provider2 adConfigProvider, Provider2 executorProvider,
            Provider2 taskExecutorProvider) {
        this.contextProvider = contextProvider;
        this.adConfigProvider = adConfigProvider;
        this.executorProvider = executorProvider;
    }

    /**
     * Static entry point that only forwards its four providers to the private constructor.
     */
    public static AdRendererFactory create(Provider2 contextProvider, Provider2 adConfigProvider,
            Provider2 executorProvider, Provider2 taskExecutorProvider) {
        return new AdRendererFactory(contextProvider, adConfigProvider, executorProvider, taskExecutorProvider);
    }

    @Override
    public final Object get() {
        // contextProvider must be a ContextProvider5 and is read through getContext rather than
        // get, so any other provider type fails with ClassCastException.
        Context context = ((ContextProvider5) this.contextProvider).getContext();
        Logger4 logger = (Logger4) this.adConfigProvider.get();
        return new AdRenderer(context, logger, (ScheduledExecutorService) this.executorProvider.get(),
                Clocks.getExecutor());
    }
}
