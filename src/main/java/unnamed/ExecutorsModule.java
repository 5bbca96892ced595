/*
 * Exposes the shared consent background executor as a HandlerProvider; every get returns the same
 * Executors2 instance.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * Provides the consent components' background executor ({@link Executors2}); one shared instance.
 */
final class ExecutorsModule implements HandlerProvider {
    static final ExecutorsModule INSTANCE = new ExecutorsModule();

    private ExecutorsModule() {
    }

    @Override
    public Executor get() {
        return Executors2.getExecutor();
    }
}
