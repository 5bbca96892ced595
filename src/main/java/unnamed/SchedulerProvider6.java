/*
 * Provider factory whose get builds a new TimeoutSignalProvider from the current session result, a
 * scheduled executor and the session timeout read from flags.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class SchedulerProvider6 implements VG1 {
    private final Provider2 executorProvider;
    private final Provider2 sessionProvider;

    private SchedulerProvider6(Provider2 provider2, Provider2 provider22) {
        // The first create argument is the session provider and the second is the executor
        // provider, the reverse of the field declaration order.
        this.sessionProvider = provider2;
        this.executorProvider = provider22;
    }

    public static SchedulerProvider6 create(Provider2 provider2, Provider2 provider22) {
        return new SchedulerProvider6(provider2, provider22);
    }

    @Override
    public final Object get() {
        RequestResult session = ((ResultProvider5) this.sessionProvider).get();
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.executorProvider.get();
        // The flag value must be an Integer; it is widened to long for the timeout.
        long jIntValue = ((Integer) ComponentRegistry2.getValidator().get(Flags3.sessionTimeoutMillis)).intValue();
        return new TimeoutSignalProvider(session, jIntValue, scheduledExecutorService);
    }
}
