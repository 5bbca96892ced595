/*
 * Base for signal tasks built from one JSON event and its timestamp, with its own copy of the
 * signal names to listen for.
 */
package unnamed;

import java.util.HashSet;

import org.json.JSONObject;

public abstract class JsonEventBase extends BaseSignalTask {
  protected final HashSet signalNames;
  protected final JSONObject json;
  protected final long timestamp;

  public JsonEventBase(
      JsonDataStore cache, HashSet signalNamesToListen, JSONObject event, long timestamp) {
    super(cache);
    // Copied, so later changes to the caller's set do not reach this task.
    this.signalNames = new HashSet(signalNamesToListen);
    this.json = event;
    this.timestamp = timestamp;
  }
}
