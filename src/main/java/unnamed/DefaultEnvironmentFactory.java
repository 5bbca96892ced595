/*
 * A single shared factory whose every get() starts a new one-thread scheduler, so callers that
 * keep calling it get separate threads.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Factory of the scheduler the signal collectors time their attempts on: a new single-thread
 * scheduled pool on every get(), wrapped so callers cannot cast it back and reconfigure it. Wrap it
 * in DoubleCheck to share one.
 */
public final class DefaultEnvironmentFactory implements Factory {

    private static final DefaultEnvironmentFactory INSTANCE = new DefaultEnvironmentFactory();

    private DefaultEnvironmentFactory() {
    }

    public static DefaultEnvironmentFactory create() {
        return INSTANCE;
    }

    @Override
    public final Object get() {
        // The thread comes from the default factory and is not a daemon, so an owner that stops
        // using a scheduler should shut it down to let its thread end.
        ScheduledExecutorService executor =
                Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1));
        NullChecks.checkReturnNotNull(executor);
        return executor;
    }
}
