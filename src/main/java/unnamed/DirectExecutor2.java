/*
 * Runs each submitted task immediately on the calling thread, before execute returns.
 */
package unnamed;

import java.util.concurrent.Executor;
import androidx.annotation.NonNull;

final class DirectExecutor2 implements Executor {
    @Override // java.util.concurrent.Executor
    public final void execute(@NonNull Runnable runnable) {
        runnable.run();
    }
}
