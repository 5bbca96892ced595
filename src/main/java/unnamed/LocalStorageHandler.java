/*
 * Writes key-value pairs into the app's default SharedPreferences. The owner is cast to
 * AdController to obtain a Context, and the "args" entry is parsed as a JSON object. Each value is
 * stored under its key with a put method chosen by its runtime type, and all edits are applied
 * together at the end.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

final class LocalStorageHandler implements MapCallback {

  @Override
  public final void onResult(Object owner, Map params) {
    AdController controller = (AdController)owner;
    try {
      String args = (String)params.get("args");
      // Malformed args JSON goes to the catch below, and then no preference is touched.
      JSONObject json = new JSONObject(args);
      Iterator<String> keys = json.keys();
      Context context = controller.getContext();
      SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
      SharedPreferences.Editor editor = preferences.edit();
      Iterator<String> i = keys;
      while (i.hasNext()) {
        String iterNext = i.next();
        Object instance = json.get(iterNext);
        // The types are tested in order. A Double is narrowed to float, so 0.1 is stored as the
        // nearest float value. Values of any other type, such as nested objects, arrays or
        // JSONObject.NULL, are skipped silently.
        if ((instance instanceof Integer)) {
          editor.putInt(iterNext, ((Integer)instance).intValue());
        } else {
          if ((instance instanceof Long)) {
            editor.putLong(iterNext, ((Long)instance).longValue());
          } else {
            if ((instance instanceof Double)) {
              editor.putFloat(iterNext, ((Double)instance).floatValue());
            } else {
              if ((instance instanceof Float)) {
                editor.putFloat(iterNext, ((Float)instance).floatValue());
              } else {
                if ((instance instanceof Boolean)) {
                  editor.putBoolean(iterNext, ((Boolean)instance).booleanValue());
                } else {
                  if ((instance instanceof String)) {
                    editor.putString(iterNext, (String)instance);
                  }
                }
              }
            }
          }
        }
      }
      // apply writes the whole batch at once after the loop and does not block the caller.
      editor.apply();
    } catch (JSONException json2) {
      // Parse failures are reported rather than rethrown, so the caller never sees them.
      ErrorReporter2.getInstance().reportException(json2, "GMSG write local storage KV pairs handler");
    }
  }
}
