/*
 * Reads one JSON object from a JsonReader and pulls out the optional ad HTML, the base URL and the
 * nested ad JSON object. Any parse or read error propagates from the constructor, so no partly
 * built instance escapes.
 */
package unnamed;

import android.util.JsonReader;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdResponse {
  public final JSONObject response;
  @Nullable public final String adHtml;
  @Nullable public final String adBaseUrl;
  public final JSONObject adJson;

  AdResponse(JsonReader reader) throws IllegalStateException, IOException, JSONException, NumberFormatException {
    response = JsonParser.parse(reader);
    // The null fallback means a missing key leaves the field null, not an empty string.
    adHtml = response.optString("ad_html", null);
    adBaseUrl = response.optString("ad_base_url", null);
    // Null when the key is missing or its value is not a JSON object.
    adJson = response.optJSONObject("ad_json");
  }
}
