/*
 * Provider that, on each get, builds a TimeoutSignalProvider from three parts: the first
 * provider's AdSignalSource, the second provider's ScheduledExecutorService, and a timeout read
 * from the SIGNAL_TIMEOUT flag at that moment.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class SchedulerProvider implements Provider2 {
    private final Provider2 timerProvider;
    private final Provider2 executorProvider;

    private SchedulerProvider(Provider2 timerSupplier, Provider2 executorSupplier) {
        this.timerProvider = timerSupplier;
        this.executorProvider = executorSupplier;
    }

    public static SchedulerProvider create(Provider2 timerSupplier, Provider2 executorSupplier) {
        return new SchedulerProvider(timerSupplier, executorSupplier);
    }

    @Override
    public final Object get() {
        AdSignalSource ambientProvider = (AdSignalSource) this.timerProvider.get();
        int seconds;
        ScheduledExecutorService scheduledExecutor = (ScheduledExecutorService) this.executorProvider.get();
        FlagKey timeoutFlag = Flags.SIGNAL_TIMEOUT;
        seconds = ((Integer) ComponentRegistry2.getInstance().getValue(timeoutFlag)).intValue();
        // The flag is read on every call, so a changed value affects only providers made
        // afterwards. The int widens to long; for example, 5 becomes 5L.
        return new TimeoutSignalProvider(ambientProvider, (long) seconds, scheduledExecutor);
    }
}
