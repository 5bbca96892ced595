/*
 * Assembles a new ApiConfig on every get call from five providers and the shared Clocks executor,
 * passing them in the constructor's parameter order. Three providers are read through get, while
 * the checked and string providers are cast to their own types, so any other Provider2 in those
 * places fails when get runs. Nothing is cached.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledRunnerFactory implements Factory {
    private final Provider2 dispatcherProvider;
    private final Provider2 checkedProvider;
    private final Provider2 scheduledExecutorProvider;
    private final Provider2 stringSupplierProvider;
    private final Provider2 initializerProvider;

    private ScheduledRunnerFactory(Provider2 dispatcher, Provider2 checked, Provider2 scheduled, Provider2 unused, Provider2 stringSupplier, Provider2 initializer) {
        this.dispatcherProvider = dispatcher;
        this.checkedProvider = checked;
        this.scheduledExecutorProvider = scheduled;
        this.stringSupplierProvider = stringSupplier;
        this.initializerProvider = initializer;
    }

    public static ScheduledRunnerFactory of(Provider2 dispatcher, Provider2 checked, Provider2 scheduled, Provider2 unused, Provider2 stringSupplier, Provider2 initializer) {
        return new ScheduledRunnerFactory(dispatcher, checked, scheduled, unused, stringSupplier, initializer);
    }

    @Override
    public final Object get() {
        Dispatcher4 dispatcher4 = (Dispatcher4) this.dispatcherProvider.get();
        // This value is read through provide on the CheckedProvider type, not through
        // Provider2.get.
        AdRequestParams adRequestParams = ((CheckedProvider) this.checkedProvider).provide();
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.scheduledExecutorProvider.get();
        // The executor comes from a static call, not from a provider.
        TaskExecutor2 executor = Clocks.getExecutor();
        // This value is read through StringSupplier.getValue, so no cast of the result is needed.
        String value = ((StringSupplier) this.stringSupplierProvider).getValue();
        OneTimeInitializer oneTimeInitializer = (OneTimeInitializer) this.initializerProvider.get();
        return new ApiConfig(dispatcher4, adRequestParams, scheduledExecutorService, executor, value, oneTimeInitializer);
    }
}
