/*
 * Logs the "string" entry of a result's extras as an info line. A missing entry logs as "null" and
 * an empty one as the bare prefix.
 */
package unnamed;

import java.util.Map;

final class LogMessageHandler implements MapCallback {
    @Override
    public final void onResult(Object adController, Map extras) {
        String rawMessage = (String) extras.get(
                "string");
        String message = String.valueOf(rawMessage);
        int level = Logger3.logLevel;
        Logger5.logInfo(message.length() != 0
                ? "Received log message: ".concat(message)
                : new String("Received log message: "));
    }
}
