/*
 * Holds one JSONObject that is changed through tasks handed to a dispatcher. Each queue method
 * wraps its arguments and a reference to this store in a task and passes it to execute. The tasks
 * write results back through save.
 */
package unnamed;

import java.util.HashSet;

import org.json.JSONObject;
import androidx.annotation.VisibleForTesting;

public final class JsonDataStore {

  private final SerialExecutor dispatcher;
  private JSONObject data;

  public JsonDataStore(SerialExecutor dispatcher) {
    this.dispatcher = dispatcher;
  }

  /**
   * The key set and start time travel inside the task; nothing here reads or changes data until
   * the dispatcher runs it.
   */
  public final void queueRequest(
      JSONObject config, HashSet key, long start) {
    RequestTask request = new RequestTask(this, key, config, start);
    dispatcher.execute(request);
  }

  public final void queueUpdate(
      JSONObject data, HashSet key, long when) {
    UpdateTask update = new UpdateTask(this, key, data, when);
    dispatcher.execute(update);
  }

  public final void queueClear() {
    // The clear task is given only this store, with no key or time.
    BackgroundWorker clear = new BackgroundWorker(this);
    dispatcher.execute(clear);
  }

  @VisibleForTesting
  public final JSONObject getData() {
    return data;
  }

  @VisibleForTesting
  public final void setData(final JSONObject data) {
    this.data = data;
  }

  /** Replaces the stored JSON; null clears it. Called by the tasks on the dispatcher's thread. */
  public final void save(JSONObject data) {
    setData(data);
  }
}
