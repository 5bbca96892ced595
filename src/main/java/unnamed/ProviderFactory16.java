/*
 * Factory that, on each get, pulls a context, scheduled executor, executor, request builder and
 * remote config from five providers and builds a new EventUploader with a fresh Random. Timing and
 * retry parameters come from the config's collection settings and are read each time get runs, not
 * cached when the factory is created. Nothing is shared between the uploaders it returns except
 * what the providers themselves share.
 */
package unnamed;

import android.content.Context;

import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public final class ProviderFactory16 implements Factory {
    private final Provider2 executorProvider;
    private final Provider2 requestBuilderProvider;
    private final Provider2 contextProvider;
    private final Provider2 scheduledExecutorProvider;
    private final Provider2 configProvider;

    // Constructor
    private ProviderFactory16(
            Provider2 contextProvider, Provider2 scheduledExecutorProvider,
            Provider2 executorProvider, Provider2 requestBuilderProvider,
            Provider2 configProvider
    ) {
        this.contextProvider = contextProvider;
        this.scheduledExecutorProvider = scheduledExecutorProvider;
        this.executorProvider = executorProvider;
        this.requestBuilderProvider = requestBuilderProvider;
        this.configProvider = configProvider;
    }

    public static ProviderFactory16 create(
            Provider2 contextProvider, Provider2 scheduledExecutorProvider,
            Provider2 executorProvider, Provider2 requestBuilderProvider,
            Provider2 configProvider
    ) {
        return new ProviderFactory16(
                contextProvider,
                scheduledExecutorProvider,
                executorProvider,
                requestBuilderProvider,
                configProvider
        );
    }

    @Override
    public final Object get() {
        // Providers are queried in this order on every call; each cast throws ClassCastException
        // if a provider yields another type.
        Context context = (Context) contextProvider.get();
        ScheduledExecutorService scheduledExecutor = (ScheduledExecutorService) scheduledExecutorProvider.get();
        ExecutorService executor = (ExecutorService) executorProvider.get();
        RequestBuilder7 requestBuilder = (RequestBuilder7) requestBuilderProvider.get();
        RemoteConfig config = (RemoteConfig) configProvider.get();
        return new EventUploader(
                context,
                scheduledExecutor,
                executor,
                requestBuilder,
                new Random(),
                config.getCollectionConfig().getInitialDelay(),
                config.getCollectionConfig().getInterval(),
                config.getCollectionConfig().getMaxAttempts(),
                config.getCollectionConfig().getTimeout(),
                config.getFlags(),
                (config.getModeNumber() - 1)
        );
    }
}
