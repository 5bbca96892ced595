/*
 * Parses one signals JSON object from a JsonReader into params, start and end times, and a Bundle
 * of string signals. When the SIGNALS_SDKCORE_TIMING flag is on, it then copies the two times into
 * the holder's OoooOO0 bundle. Keys may come in any order. The dictionary is gathered in a map and
 * copied into signalDictionary only after the whole object has been read.
 */
package unnamed;

import android.os.Bundle;
import android.util.JsonReader;

import com.google.android.gms.internal.ads.zzbuv;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class SignalResponse {
  public final String params;
  public String response;
  @Nullable public Bundle extras;
  @Nullable public String extra = null;
  public Bundle signalDictionary = new Bundle();

  private long startTime = -1;
  private long endTime = -1;
  @Nullable public zzbuv responseHolder;

  public SignalResponse(JsonReader jsonReader, @Nullable zzbuv responseHolder) throws IOException {
    this.responseHolder = responseHolder;
    Map<String, String> tempDictionary = new HashMap<>();
    String tempParams = "";

    jsonReader.beginObject();
    while (jsonReader.hasNext()) {
      String name = jsonReader.nextName();
      // A null name becomes "" so that the switch cannot throw. "" matches no case, so its value
      // is skipped.
      if (name == null) {
        name = "";
      }
      switch (name) {
        case "start_time":
          startTime = jsonReader.nextLong();
          break;
        case "end_time":
          endTime = jsonReader.nextLong();
          break;
        case "params":
          tempParams = jsonReader.nextString();
          break;
        case "signal_dictionary":
          // A repeated signal_dictionary key replaces the earlier map, so only the last one
          // counts. Each value must be a string or number token for nextString.
          tempDictionary = new HashMap<>();
          jsonReader.beginObject();
          while (jsonReader.hasNext()) {
            tempDictionary.put(jsonReader.nextName(), jsonReader.nextString());
          }
          jsonReader.endObject();
          break;
        default:
          // Unknown keys are skipped whole, nested values included, so the reader stays positioned
          // on the next name.
          jsonReader.skipValue();
      }
    }
    // Without a params key, params is the empty string.
    params = tempParams;
    jsonReader.endObject();

    for (Map.Entry<String, String> entry : tempDictionary.entrySet()) {
      if (entry.getKey() != null && entry.getValue() != null) {
        signalDictionary.putString(entry.getKey(), entry.getValue());
      }
    }

    ConfigFlag signalsTimingFlag = Flags3.SIGNALS_SDKCORE_TIMING;
    // The times are written only if the flag is on and both the holder and its bundle exist. A
    // time missing from the JSON is written as -1.
    if ((Boolean) ComponentRegistry2.getValidator().getFlag(signalsTimingFlag)
            && this.responseHolder != null && this.responseHolder.OoooOO0 != null) {
      this.responseHolder.OoooOO0.putLong(ResponseEvent.GET_SIGNALS_SDKCORE_START.getName(), startTime);
      this.responseHolder.OoooOO0.putLong(ResponseEvent.GET_SIGNALS_SDKCORE_END.getName(), endTime);
    }
  }

  /** The "start_time" of the signals JSON, or -1 when it had none. */
  public final long getStart() {
    return startTime;
  }

  /** The "end_time" of the signals JSON, or -1 when it had none. */
  public final long getEnd() {
    return endTime;
  }
}
