/*
 * AsyncTask base whose completion, whether it finished normally or was cancelled, notifies the
 * SerialExecutor it was given. That notification lets the executor start its next task.
 */
package unnamed;

import android.os.AsyncTask;

/**
 * A task on a {@link JsonDataStore} that a {@link SerialExecutor} runs one at a time: the work runs
 * in {@link #doInBackground}, and when it is done the executor is told so that it starts the next.
 */
public abstract class BaseSignalTask extends AsyncTask<Object, Void, Object> {
    protected final JsonDataStore dataStore;
    /**
     * Set by the executor before it queues the task. It stays null if the task is run without one.
     */
    private SerialExecutor serialExecutor;

    public BaseSignalTask(JsonDataStore dataStore) {
        this.dataStore = dataStore;
    }

    /** Called by the executor before it queues this task. */
    public final void setSerialExecutor(SerialExecutor serialExecutor) {
        this.serialExecutor = serialExecutor;
    }

    @Override
    protected void onPostExecute(Object result) {
        taskFinished();
    }

    @Override
    protected void onCancelled(Object result) {
        // Cancelled tasks notify as well, so a cancellation does not stall the queue.
        taskFinished();
    }

    private void taskFinished() {
        // Read into a local once. Null means no executor queued this task, and nobody is told.
        SerialExecutor executor = this.serialExecutor;
        if (executor != null) {
            executor.onTaskFinished(this);
        }
    }
}
