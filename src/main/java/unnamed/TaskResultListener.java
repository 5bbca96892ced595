/*
 * A single callback that receives the delegate once it exists.
 */
package unnamed;

/** Told once the {@link TaskResult} that a {@link PendingResultOwner} waits for has come. */
public interface TaskResultListener {
    void onCompleted(TaskResult result);
}
