/*
 * Runs every submitted command asynchronously on the main thread by posting it to a MainHandler2
 * bound to the main Looper, in the order it was submitted.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import androidx.annotation.NonNull;

/**
 * {@link Executor} that posts commands to the main thread.
 */
final class MainThreadExecutor implements Executor {
    private final Handler handler = new MainHandler2(
            Looper.getMainLooper());

    public MainThreadExecutor() {
    }

    @Override
    public final void execute(@NonNull Runnable command) {
        handler.post(command);
    }
}
