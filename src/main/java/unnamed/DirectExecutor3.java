package unnamed;

import java.util.concurrent.Executor;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

/**
 * Executor which runs on the caller thread.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class DirectExecutor3 implements Executor {
    @Override
    public void execute(@NonNull Runnable command) {
        // Runs synchronously on the caller thread. Exceptions from the command reach the caller.
        command.run();
    }
}
