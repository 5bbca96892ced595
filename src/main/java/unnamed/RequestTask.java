/*
 * Runs in the background against the data store held by JsonEventBase. It merges the stored values
 * of the listened-to signal names into the request JSON object and returns that same object.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Answers a queued request against the {@link JsonDataStore}: copies into the request's JSON the
 * stored value of each signal it listens to, and returns that JSON. Runs on the store's serial
 * executor, so it sees every update queued before it.
 */
public final class RequestTask extends JsonEventBase {

  public RequestTask(
      JsonDataStore cache, HashSet signalNamesToListen, JSONObject request, long timestamp) {
    super(cache, signalNamesToListen, request, timestamp);
  }

  @Override
  protected final Object doInBackground(Object[] args) {
    JSONObject stored = dataStore.getData();
    // With no stored data, the request JSON is returned untouched.
    if (stored == null) {
      return json;
    }
    Iterator<?> names = signalNames.iterator();
    while (names.hasNext()) {
      String name = (String) names.next();
      // Signals the store has never seen are left out of the answer.
      if (stored.has(name)) {
        try {
          // put overwrites any key the request already had under that name, and it changes the
          // request object itself, not a copy.
          json.put(name, stored.get(name));
        } catch (JSONException e) {
          // The name came from the store itself, so this does not happen.
        }
      }
    }
    return json;
  }
}
