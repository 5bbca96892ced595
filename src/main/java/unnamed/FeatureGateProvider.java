/*
 * Factory that assembles a new TimeoutSignalProvider on each get from four injected providers. It
 * resolves a signal source, an executor-backed source, the requested signal list and a scheduler,
 * chooses the source by the list, and reads the timeout from a registry flag.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Provides a {@link TimeoutSignalProvider} over the executor-backed source when signal "39" is
 * requested, else over the default signal source.
 */
public final class FeatureGateProvider implements Factory {
    private final Provider2 adConfigProvider;
    private final Provider2 signalProvider;
    private final Provider2 signalsProvider;
    private final Provider2 taskExecutorProvider;

    private FeatureGateProvider(Provider2 adConfigProvider,
                                Provider2 signalProvider,
                                Provider2 signalsProvider,
                                Provider2 taskExecutorProvider) {
        this.adConfigProvider = adConfigProvider;
        this.signalProvider = signalProvider;
        this.signalsProvider = signalsProvider;
        this.taskExecutorProvider = taskExecutorProvider;
    }

    public static FeatureGateProvider create(Provider2 adConfigProvider,
                                             Provider2 signalProvider,
                                             Provider2 signalsProvider,
                                             Provider2 taskExecutorProvider) {
        return new FeatureGateProvider(adConfigProvider, signalProvider, signalsProvider,
                taskExecutorProvider);
    }

    @Override
    public final Object get() {
        // All four providers are queried on every call, including the source for the branch not
        // taken.
        AdSignalSource signalSource =
                ((SessionFactory3) this.adConfigProvider).get();
        Executor2 executorService =
                (Executor2) this.signalProvider.get();
        List signals = (List) this.signalsProvider.get();
        ScheduledExecutorService scheduler =
                (ScheduledExecutorService) this.taskExecutorProvider.get();

        // Exact string match against the list entries; the list must be non-null.
        if (signals.contains("39")) {
            // The flag must hold an Integer, widened to long; a flag of 2000 gives timeout 2000 in
            // either branch.
            long timeout = ((Integer) ComponentRegistry2.getInstance().getValue(Flags3.timeoutFlag)).intValue();
            return new TimeoutSignalProvider(executorService, timeout, scheduler);
        }
        long timeout = ((Integer) ComponentRegistry2.getInstance().getValue(Flags3.timeoutFlag)).intValue();
        return new TimeoutSignalProvider(signalSource, timeout, scheduler);
    }
}
