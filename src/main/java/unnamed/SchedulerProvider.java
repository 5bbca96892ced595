package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class SchedulerProvider implements Provider2 {
    private final Provider4 timerProvider;
    private final Provider4 executorProvider;

    private SchedulerProvider(Provider4 timerSupplier, Provider4 executorSupplier) {
        this.timerProvider = timerSupplier;
        this.executorProvider = executorSupplier;
    }

    public static SchedulerProvider create(Provider4 timerSupplier, Provider4 executorSupplier) {
        return new SchedulerProvider(timerSupplier, executorSupplier);
    }

    @Override
    public final Object get() {
        AmbientProvider ambientProvider = (AmbientProvider) this.timerProvider.get();
        int seconds;
        ScheduledExecutorService scheduledExecutor = (ScheduledExecutorService) this.executorProvider.get();
        FlagKey timeoutFlag = Flags.SIGNAL_TIMEOUT;
        seconds = ((Integer) FlagManager.getInstance().getValue(timeoutFlag)).intValue();
        return new TimeoutSignalProvider(ambientProvider, (long) seconds, scheduledExecutor);
    }
}
