/*
 * Builds an AppService from a context, an executor, a config service, a state tracker and a
 * logger, each pulled from one of five injected providers. The static create method only wraps the
 * private constructor. Each get call asks every provider again, so whether instances are shared
 * depends on the providers.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class AppServiceFactory implements Factory {
    private final Provider2 contextProvider;

    private final Provider2 executorProvider;

    private final Provider2 configProvider;

    private final Provider2 settingsProvider;

    private final Provider2 storageProvider;

    private AppServiceFactory(Provider2 contextProvider, Provider2 executorProvider, Provider2 configProvider, Provider2 settingsProvider, Provider2 storageProvider) {
        super();
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.configProvider = configProvider;
        this.settingsProvider = settingsProvider;
        this.storageProvider = storageProvider;
    }

    public static AppServiceFactory create(Provider2 contextProvider, Provider2 executorProvider, Provider2 configProvider, Provider2 settingsProvider, Provider2 storageProvider) {
        return new AppServiceFactory(
                contextProvider, executorProvider, configProvider, settingsProvider, storageProvider);
    }

    @Override
    public final Object get() {
        // The casts are checked only at run time: the settings provider must yield an
        // MbsStateTracker and the storage provider a PecrLogger, or get throws ClassCastException.
        Context context = (Context) this.contextProvider.get();
        Executor executor = (Executor) this.executorProvider.get();
        ConfigService configService = (ConfigService) this.configProvider.get();
        MbsStateTracker mbsStateTracker = (MbsStateTracker) this.settingsProvider.get();
        PecrLogger pecrLogger = (PecrLogger) this.storageProvider.get();

        return new AppService(context, executor, configService, mbsStateTracker, pecrLogger);
    }
}
