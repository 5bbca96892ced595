/*
 * Provider that on each get call wraps the signal source in a new TimeoutSignalProvider, using the
 * scheduled executor and a timeout read from the SIGNAL_TIMEOUT flag.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class SchedulerProvider2 implements VG1 {

    private final Provider2 sourceProvider;
    private final Provider2 schedulerProvider;

    private SchedulerProvider2(Provider2 provider2, Provider2 provider22) {
        this.sourceProvider = provider2;
        this.schedulerProvider = provider22;
    }

    public static SchedulerProvider2 create(Provider2 provider2, Provider2 provider22) {
        return new SchedulerProvider2(provider2, provider22);
    }

    @Override
    public final Object get() {
        // The source provider must be a ValueProvider4, or this cast throws ClassCastException.
        AdSignalSource signalSource = ((ValueProvider4) this.sourceProvider).get();
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.schedulerProvider.get();
        FlagKey flagKey = Flags3.SIGNAL_TIMEOUT;
        // The flag is read on every get call, so a changed value applies to providers built
        // afterwards; the Integer is widened to long.
        long timeout = ((Integer) ComponentRegistry2.getValidator().getFlagValue(flagKey)).intValue();
        return new TimeoutSignalProvider(signalSource, timeout, scheduledExecutorService);
    }
}
