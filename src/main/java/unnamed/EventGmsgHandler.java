/*
 * Logs a page-reported event by name, or warns when the name is missing.
 */
package unnamed;

import java.util.Map;

/** Handles "/event": logs the event the page reports in "name", with its "info". */
final class EventGmsgHandler implements GmsgHandler {

    @Override
    public final void onResult(Object sender, Map params) {
        // A name that is not a String throws ClassCastException.
        String name = (String) params.get("name");
        if (name == null) {
            Logger5.logWarning("Event GMSG with no name parameter.");
            return;
        }
        // A missing "info" prints as null.
        Logger5.logInfo("Received event: " + name + " " + params.get("info"));
    }
}
