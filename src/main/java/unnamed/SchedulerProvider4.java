/*
 * Factory that builds a TimeoutSignalProvider from a timeout and the supplied scheduled executor.
 * The timeout is read from the TIMEOUT_MILLIS flag, and the feature list picks the time source.
 * When the list contains "60" the inner executor's value is passed, otherwise the clock. All four
 * providers are queried on every get, although only one of the two time sources is passed on.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public final class SchedulerProvider4 implements DependencyFactory {
    private final Provider2 clockProvider;
    private final Provider2 featuresProvider;
    private final Provider2 innerExecutorProvider;
    private final Provider2 scheduledExecutorServiceProvider;

    private SchedulerProvider4(Provider2 clockProvider2, Provider2 innerExecutorProvider2, Provider2 featuresProvider2, Provider2 scheduledExecutorServiceProvider2) {
        this.clockProvider = clockProvider2;
        this.innerExecutorProvider = innerExecutorProvider2;
        this.featuresProvider = featuresProvider2;
        this.scheduledExecutorServiceProvider = scheduledExecutorServiceProvider2;
    }

    public static SchedulerProvider4 create(Provider2 clockProvider2, Provider2 innerExecutorProvider2, Provider2 featuresProvider2, Provider2 scheduledExecutorServiceProvider2) {
        return new SchedulerProvider4(clockProvider2, innerExecutorProvider2, featuresProvider2, scheduledExecutorServiceProvider2);
    }

    @Override
    public final Object get() {
        // The clock provider must be an IntentLauncherFactory. The other three values come from
        // plain get calls and are cast.
        ClockValue clock = ((IntentLauncherFactory) this.clockProvider).get();
        Executor2 defaultTimeSource = (Executor2) this.innerExecutorProvider.get();
        List features = (List) this.featuresProvider.get();
        ScheduledExecutorService scheduledExecutor = (ScheduledExecutorService) this.scheduledExecutorServiceProvider.get();
        // For example, features ["60"] passes defaultTimeSource and features [] passes clock. A
        // null list throws NullPointerException here.
        if (features.contains("60")) {
            ConfigFlag timeoutFlag = Flags3.TIMEOUT_MILLIS;
            // The flag value is an Integer widened to long, e.g. 5000 becomes 5000L. It is looked
            // up again on every get.
            long timeoutMillis = ((Integer) ComponentRegistry2.getValidator().get(timeoutFlag)).intValue();
            return new TimeoutSignalProvider(defaultTimeSource, timeoutMillis, scheduledExecutor);
        }
        ConfigFlag timeoutFlag = Flags3.TIMEOUT_MILLIS;
        long timeoutMillis = ((Integer) ComponentRegistry2.getValidator().get(timeoutFlag)).intValue();
        return new TimeoutSignalProvider(clock, timeoutMillis, scheduledExecutor);
    }
}
