/*
 * Assembles a MessagingClient from the task executor returned by Clocks.getTaskExecutor() and nine
 * injected providers, building a new client on each get call. The providers are read in a fixed
 * order: scheduled executor, name string, AdFormat, Context, request snapshot, adapter registry,
 * adapter factory, event recorder and an Integer retry count. Every value is cast to its expected
 * type, so a provider of the wrong type fails with ClassCastException while the client is being
 * built.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class MessagingClientProvider
implements Factory {
    private final Provider2 executorProvider;
    private final Provider2 nameProvider;
    private final Provider2 configProvider;
    private final Provider2 contextProvider;
    private final Provider2 clockProvider;
    private final Provider2 storeProvider;
    private final Provider2 listenerProvider;
    private final Provider2 tokenProvider;
    private final Provider2 retryCountProvider;

    /**
     * Only the nine providers after the first argument are stored in fields.
     */
    private MessagingClientProvider(Provider2 clock2, Provider2 executor, Provider2 name, Provider2 config, Provider2 context, Provider2 clock3, Provider2 store, Provider2 listener, Provider2 token, Provider2 retryCount) {
        this.executorProvider = executor;
        this.nameProvider = name;
        this.configProvider = config;
        this.contextProvider = context;
        this.clockProvider = clock3;
        this.storeProvider = store;
        this.listenerProvider = listener;
        this.tokenProvider = token;
        this.retryCountProvider = retryCount;
    }

    public static MessagingClientProvider create(Provider2 clock2, Provider2 executor, Provider2 name, Provider2 config, Provider2 context, Provider2 clock3, Provider2 store, Provider2 listener, Provider2 token, Provider2 retryCount) {
        return new MessagingClientProvider(clock2, executor, name, config, context, clock3, store, listener, token, retryCount);
    }

    @Override
    public final Object get() {
        TaskExecutor2 taskExecutor2 = Clocks.getTaskExecutor();
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService)this.executorProvider.get();
        String string = (String)this.nameProvider.get();
        AdFormat configValue = (AdFormat)this.configProvider.get();
        Context context = (Context)this.contextProvider.get();
        // The stored provider itself is cast to OptionsSupplier and its typed get is called, so
        // the injected object must be an OptionsSupplier, not just a Provider2.
        AdRequestSnapshot adRequestSnapshot = ((OptionsSupplier)this.clockProvider).get();
        AdapterRegistry adapterRegistry = (AdapterRegistry)this.storeProvider.get();
        AdapterFactory2 adapterFactory2 = (AdapterFactory2)this.listenerProvider.get();
        EventBundleRecorder eventBundleRecorder = (EventBundleRecorder)this.tokenProvider.get();
        // Unboxing the Integer throws NullPointerException if the provider returns null.
        int retryCount = (Integer)this.retryCountProvider.get();
        return new MessagingClient(taskExecutor2, scheduledExecutorService, string, configValue, context, adRequestSnapshot, adapterRegistry, adapterFactory2, eventBundleRecorder, retryCount);
    }
}
