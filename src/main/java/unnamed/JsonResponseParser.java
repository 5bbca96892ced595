/*
 * Turns a raw response stream into a SignalResponse that reads it as JSON together with the
 * stream's params. It attaches the source's Oooo0 value and, when non-empty, its o000oOoO bundle
 * as JSON strings, then returns the result through ms1.OooO00o.
 */
package unnamed;

import android.os.Bundle;
import android.util.JsonReader;

import com.google.android.gms.internal.ads.zzbuv;

import java.io.IOException;
import java.io.InputStreamReader;

import org.json.JSONException;

final class JsonResponseParser implements Ur1 {
  private final zzbuv source;

  JsonResponseParser(zzbuv source) {
    this.source = source;
  }

  @Override
  public final ListenableFuture OooO00o(Object value) throws IOException {
    RawResponse stream = (RawResponse) value;
    SignalResponse response = new SignalResponse(new JsonReader(new InputStreamReader(stream.getStream())), stream.getParams());

    zzbuv source = this.source;
    try {
      // On a JSONException, response falls back to "{}" rather than staying unset.
      response.response = AdsSingleton.getClientConfig().toJson(source.Oooo0).toString();
    } catch (JSONException e) {
      response.response = "{}";
    }

    Bundle bundle = source.o000oOoO;
    // An empty bundle leaves extra unset, and a bundle that fails to convert also leaves it unset.
    if (!bundle.isEmpty()) {
      try {
        response.extra = AdsSingleton.getClientConfig().toJson(bundle).toString();
      } catch (JSONException e) {
      }
    }
    return ms1.OooO00o(response);
  }
}
