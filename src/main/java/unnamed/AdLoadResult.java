package unnamed;

import org.json.JSONObject;

/**
 * What an ad load gathered: the session response, the ad JSON or an already built ad response,
 * and the signals. Any of them may be null.
 */
public final class AdLoadResult {
    public final SessionResponse response;
    public final JSONObject json;
    public final AdResponse adResponse;
    public final SignalResponse signalResult;

    AdLoadResult(SessionResponse response, JSONObject json, SignalResponse signalResult) {
        this.response = response;
        this.json = json;
        this.adResponse = null;
        this.signalResult = signalResult;
    }

    AdLoadResult(SessionResponse response, AdResponse adResponse, SignalResponse signalResult) {
        this.response = response;
        this.json = null;
        this.adResponse = adResponse;
        this.signalResult = signalResult;
    }
}
