/*
 * Base for running work on one particular thread: dispatch runs a task inline when already on that
 * thread, and otherwise hands it to post. Subclasses define isOnThread, post and runImmediately.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public abstract class ThreadDispatcher {

    public void dispatch(@NonNull Runnable runnable) {
        if (isOnThread()) {
            runnable.run();
        } else {
            post(runnable);
        }
    }

    public abstract void runImmediately(@NonNull Runnable runnable);

    public abstract boolean isOnThread();

    public abstract void post(@NonNull Runnable runnable);
}
