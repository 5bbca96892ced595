/*
 * On each get(), builds a new ServiceRunner from a context, a service component and an executor,
 * each read fresh from its own Provider2. Instances come only from of(), since the constructor is
 * private.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ProviderFactory13 implements Factory {
    private final Provider2 contextProvider;
    private final Provider2 componentProvider;
    private final Provider2 executorProvider;

    private ProviderFactory13(Provider2 contextProvider, Provider2 componentProvider, Provider2 executorProvider) {
        this.contextProvider = contextProvider;
        this.componentProvider = componentProvider;
        this.executorProvider = executorProvider;
    }

    public static ProviderFactory13 of(Provider2 contextProvider, Provider2 serviceComponentFactoryProvider, Provider2 executorProvider) {
        return new ProviderFactory13(contextProvider, serviceComponentFactoryProvider, executorProvider);
    }

    @Override
    public final Object get() {
        // The providers are queried in the order context, component, executor. A provider that
        // returns another type makes its cast throw ClassCastException.
        Context context = (Context) this.contextProvider.get();
        ServiceComponent serviceComponent = (ServiceComponent) this.componentProvider.get();
        Executor executor = (Executor) this.executorProvider.get();
        return new ServiceRunner(context, serviceComponent, executor);
    }
}
