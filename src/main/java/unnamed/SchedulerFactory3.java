/*
 * Factory that builds a TimeoutSignalProvider from a ContextResult, a scheduled executor and a
 * timeout read from the signalTimeout flag.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class SchedulerFactory3
implements Factory {
    private final Provider2 serviceProvider;
    private final Provider2 executorProvider;

    private SchedulerFactory3(Provider2 provider, Provider2 provider2) {
        this.serviceProvider = provider;
        this.executorProvider = provider2;
    }

    public static SchedulerFactory3 create(Provider2 provider, Provider2 provider2) {
        return new SchedulerFactory3(provider, provider2);
    }

    @Override
    public final Object get() {
        // serviceProvider is cast to ContextFactory4 so that its typed get() yields a
        // ContextResult without a further cast.
        ContextResult contextResult = ((ContextFactory4)this.serviceProvider).get();
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService)this.executorProvider.get();
        FlagKey flagKey = Flags3.signalTimeout;
        FlagValidator flagValidator = ComponentRegistry2.getValidator();
        // The flag is read on every get(), so a changed flag value affects providers built later;
        // its Integer is widened to long.
        long l = ((Integer)flagValidator.getValue(flagKey)).intValue();
        return new TimeoutSignalProvider(contextResult, l, scheduledExecutorService);
    }
}
