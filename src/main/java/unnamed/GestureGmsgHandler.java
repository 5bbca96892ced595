/*
 * Logs each gesture message's "type" parameter at info level and does nothing else with the sender
 * or the other parameters.
 */
package unnamed;

import java.util.Map;

/** Handles "/gesture": logs the gesture the page reports in "type". */
final class GestureGmsgHandler implements GmsgHandler {

    @Override
    public final void onResult(Object sender, Map params) {
        Logger5.logInfo("Received gesture: " + params.get("type"));
    }
}
