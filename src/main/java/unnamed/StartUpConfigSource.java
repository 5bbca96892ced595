/*
 * Holds the start-up executor and the UI-thread flag without changing them, and rejects a null
 * executor at construction, so getExecutor never returns null.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * How WebView should start up: the executor its background start-up work runs on, and whether
 * the start-up tasks that need the UI thread run there. {@link StartUpConfigImpl} passes it on.
 */
public final class StartUpConfigSource {
    private final Executor executor;
    private final boolean runUiThread;

    public StartUpConfigSource(Executor executor, boolean runUiThread) {
        // Fails at once, naming the missing argument, instead of later when start-up work is
        // submitted.
        if (executor == null) {
            throw new NullPointerException("executor");
        }
        this.executor = executor;
        this.runUiThread = runUiThread;
    }

    public Executor getExecutor() {
        return executor;
    }

    public boolean shouldRunUiThread() {
        return runUiThread;
    }
}
