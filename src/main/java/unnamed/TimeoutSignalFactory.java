/*
 * Factory that wraps the CacheProvider from its first provider in a TimeoutSignalProvider. It uses
 * the scheduled executor from the second provider and a timeout read from Flags3.signalTimeoutFlag
 * on each get().
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class TimeoutSignalFactory implements Factory {
    private final Provider2 signalProvider;
    private final Provider2 executorProvider;

    private TimeoutSignalFactory(Provider2 signalProvider, Provider2 executorProvider) {
        this.signalProvider = signalProvider;
        this.executorProvider = executorProvider;
    }

    public static TimeoutSignalFactory create(Provider2 signalProvider, Provider2 executorProvider) {
        return new TimeoutSignalFactory(signalProvider, executorProvider);
    }

    @Override
    public final Object get() {
        // signalProvider must be a CacheContextProvider, or this cast throws ClassCastException.
        CacheProvider cache = ((CacheContextProvider) signalProvider).get();
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) executorProvider.get();
        FlagKey signalTimeoutFlag = Flags3.signalTimeoutFlag;
        // The int flag is widened to the long timeout; 0 or less means the signals get no timeout.
        int intValue = ((Integer) ComponentRegistry2.getInstance().getFlag(signalTimeoutFlag)).intValue();
        return new TimeoutSignalProvider(cache, intValue, scheduledExecutorService);
    }
}
