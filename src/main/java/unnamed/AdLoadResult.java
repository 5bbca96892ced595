package unnamed;

import org.json.JSONObject;

/**
 * What an ad load gathered: the session response, the ad JSON or the pool key of an ad to take
 * from the preload pool, and the signals. Any of them may be null.
 */
public final class AdLoadResult {
    public final SessionResponse response;
    public final JSONObject json;
    public final PoolKey poolKey;
    public final SignalResponse signalResult;

    AdLoadResult(SessionResponse response, JSONObject json, SignalResponse signalResult) {
        this.response = response;
        this.json = json;
        this.poolKey = null;
        this.signalResult = signalResult;
    }

    AdLoadResult(SessionResponse response, PoolKey poolKey, SignalResponse signalResult) {
        this.response = response;
        this.json = null;
        this.poolKey = poolKey;
        this.signalResult = signalResult;
    }
}
