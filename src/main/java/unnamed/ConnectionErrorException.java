/*
 * Exception that carries a map from API key to ConnectionResult; its message is rebuilt from that
 * map on every getMessage call.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

import java.util.ArrayList;
import java.util.Map;

/**
 * Some of the requested APIs are not available: holds the connection result of every API key
 * that was checked.
 */
public class ConnectionErrorException extends Exception {
    private final Map<ApiKey<?>, ConnectionResult> results;

    public ConnectionErrorException(Map<ApiKey<?>, ConnectionResult> results) {
        this.results = results;
    }

    @Override
    public String getMessage() {
        ArrayList<String> parts = new ArrayList<>();
        boolean allFailed = true;
        for (Map.Entry<ApiKey<?>, ConnectionResult> entry : results.entrySet()) {
            ConnectionResult result = entry.getValue();
            // If Oooo00O() is true for any single result, the message switches to the "some
            // unavailable" wording.
            if (result.Oooo00O()) {
                allFailed = false;
            }
            parts.add(entry.getKey() + ": " + result);
        }
        // An empty map leaves allFailed true, so the message uses the "none available" wording and
        // lists no entries.
        return (allFailed ? "None of the queried APIs are available. " : "Some of the queried APIs are unavailable. ")
                + String.join("; ", parts);
    }
}
