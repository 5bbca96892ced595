package unnamed;

import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stores a queued update in the {@link JsonDataStore}: copies the value of each signal the update
 * names from its JSON into the stored JSON (creating it on the first update). Runs on the store's
 * serial executor, so requests queued after it see its values.
 */
public final class UpdateTask extends JsonEventBase {

    public UpdateTask(JsonDataStore cache, HashSet signalNames, JSONObject update, long timestamp) {
        super(cache, signalNames, update, timestamp);
    }

    @Override
    protected final Object doInBackground(Object[] args) {
        JSONObject stored = dataStore.getData();
        if (stored == null) {
            stored = new JSONObject();
        }
        Iterator<?> names = signalNames.iterator();
        while (names.hasNext()) {
            String name = (String) names.next();
            // Signals the update does not carry keep their stored value.
            if (json.has(name)) {
                try {
                    stored.put(name, json.get(name));
                } catch (JSONException e) {
                    // The name came from the update itself, so this does not happen.
                }
            }
        }
        dataStore.save(stored);
        return null;
    }
}
