/*
 * Pairs an ad dictionary JSON object with its SignalResponse in public final fields, which only
 * the package-private constructor sets.
 */
package unnamed;

import org.json.JSONObject;

/** The ad dictionary JSON together with the signal result it was built for. */
public final class AdDictionaryResult {
    public final JSONObject json;
    public final SignalResponse signalResult;

    AdDictionaryResult(JSONObject json, SignalResponse signalResult) {
        this.json = json;
        this.signalResult = signalResult;
    }
}
