/*
 * Lets futures completed by this tree read their failure cause without a try/catch at each call
 * site; tryGetFailure only reads an outcome that is already finished.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/**
 * Base of the futures this tree completes itself; each is a {@link DataWrapper}. It adds fast
 * failure access to {@link AbstractFuture}: a failed future hands its exception out without get() throwing.
 */
abstract class TaskCompletionBase<V> extends DataWrapper implements TrustedFuture {
    @Override
    public final Throwable tryGetFailure() {
        // Pending and cancelled futures report no failure, and this isDone check means the get()
        // below never blocks.
        if (!isDone() || isCancelled()) {
            return null;
        }
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    get();
                    return null;
                } catch (InterruptedException e) {
                    // Done futures do not block, but keep the interrupt for the caller anyway.
                    interrupted = true;
                }
            }
        } catch (ExecutionException e) {
            // Unwraps the ExecutionException so callers get the exception the future was failed
            // with.
            return e.getCause();
        } catch (CancellationException e) {
            return null;
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
