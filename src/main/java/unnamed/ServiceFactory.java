/*
 * Factory that builds a new ServiceImpl on each get call. It pulls the context, executor, app
 * config, session handle and consent store from five providers and adds a fresh
 * DefaultSignalCollector. The providers are queried in argument order every time, and their
 * results are cast to the expected types, so a provider of the wrong type fails with
 * ClassCastException at get.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ServiceFactory implements InstanceFactory {
    private final Provider2 contextProvider;
    private final Provider2 executorProvider;
    private final Provider2 appConfigProvider;
    private final Provider2 sessionHandleProvider;
    private final Provider2 consentStoreProvider;

    private ServiceFactory(Provider2 contextProvider, Provider2 executorProvider, Provider2 appConfigProvider, Provider2 sessionHandleProvider, Provider2 consentStoreProvider, Provider2 extraProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.appConfigProvider = appConfigProvider;
        this.sessionHandleProvider = sessionHandleProvider;
        this.consentStoreProvider = consentStoreProvider;
    }

    @Override
    public final Object get() {
        return new ServiceImpl((Context) this.contextProvider.get(), (Executor) this.executorProvider.get(), (AppConfig) this.appConfigProvider.get(), (SessionHandle) this.sessionHandleProvider.get(), (ConsentStore) this.consentStoreProvider.get(), new DefaultSignalCollector());
    }

    /**
     * Static entry point that forwards all arguments to the private constructor.
     */
    public static ServiceFactory create(Provider2 contextProvider, Provider2 executorProvider, Provider2 appConfigProvider, Provider2 sessionHandleProvider, Provider2 consentStoreProvider, Provider2 extraProvider) {
        return new ServiceFactory(contextProvider, executorProvider, appConfigProvider, sessionHandleProvider, consentStoreProvider, extraProvider);
    }
}
