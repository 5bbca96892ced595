/*
 * Every transition passes the same TaskEvent shape; only failures add the Throwable that caused
 * them.
 */
package unnamed;

/** Told as a stage of an ad request's work starts, completes, fails or is cancelled. */
public interface TaskEventListener {
    void onStarted(TaskEvent event);

    void onCompleted(TaskEvent event);

    void onFailure(TaskEvent event, Throwable throwable);

    void onCancelled(TaskEvent event);
}
