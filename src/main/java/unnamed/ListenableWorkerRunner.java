/*
 * When run, prunes finished work with no dependents from the work database and reports the outcome
 * through the Operation from getOperation. Callers can hold that Operation before run starts.
 */
package unnamed;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class ListenableWorkerRunner implements Runnable {
    private final ViewStateHolder future = new ViewStateHolder();
    private final WorkManagerImpl workManager;

    public ListenableWorkerRunner(WorkManagerImpl workManagerImpl) {
        this.workManager = workManagerImpl;
    }

    public Operation getOperation() {
        return this.future;
    }

    @Override // java.lang.Runnable
    public void run() {
        try {
            this.workManager.getWorkDatabase().workSpecDao().pruneFinishedWorkWithZeroDependents();
            this.future.setState(Operation.SUCCESS);
        } catch (Throwable th) {
            this.future.setState(new Operation.State.Failure(th));
        }
    }
}
