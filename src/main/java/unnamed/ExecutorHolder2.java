/*
 * Holds two shared Executor instances: a public main-thread executor and a package-private direct
 * executor.
 */
package unnamed;

import java.util.concurrent.Executor;
import androidx.annotation.NonNull;

public final class ExecutorHolder2 {
    @NonNull
    public static final Executor mainThreadExecutor = new MainThreadExecutor();
    static final Executor directExecutor = new DirectExecutor2();

    private ExecutorHolder2() {
    }
}
