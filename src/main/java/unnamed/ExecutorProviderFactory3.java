/*
 * Builds a new TimeoutSignalProvider on each get(), joining the Executor2 from the first provider,
 * the scheduled executor from the second and a timeout read from the signalTimeout flag. The flag
 * is read again on every call, so a changed value only reaches providers built afterwards.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorProviderFactory3 implements Factory {
    private final Provider2 primaryProvider;
    private final Provider2 executorProvider;

    private ExecutorProviderFactory3(Provider2 provider, Provider2 provider2) {
        this.primaryProvider = provider;
        this.executorProvider = provider2;
    }

    public static ExecutorProviderFactory3 create(Provider2 provider, Provider2 provider2) {
        return new ExecutorProviderFactory3(provider, provider2);
    }

    @Override
    public final Object get() {
        Executor2 executor = (Executor2) this.primaryProvider.get();
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.executorProvider.get();
        FlagKey flagKey = Flags3.signalTimeout;
        // The registry value is cast to Integer and unboxed, so a null value throws
        // NullPointerException and a non-Integer value throws ClassCastException.
        return new TimeoutSignalProvider(executor, ((Integer) ComponentRegistry2.getInstance().getValue(flagKey)).intValue(), scheduledExecutorService);
    }
}
