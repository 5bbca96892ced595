/*
 * Shared, stateless handler that reads the URL from the message parameters and passes it to
 * PingClient.
 */
package unnamed;

import java.util.Map;

/** Handles "/ping": pings the URL the message names in "u". */
final class PingGmsgHandler implements GmsgHandler {
    static final PingGmsgHandler INSTANCE = new PingGmsgHandler();

    private PingGmsgHandler() {}

    @Override
    public final void onResult(Object sender, Map params) {
        // A value under "u" that is not a String throws ClassCastException here; a missing one is
        // only logged.
        String url = (String) params.get("u");
        if (url == null) {
            Logger5.logWarning("URL missing from ping GMSG.");
            return;
        }
        PingClient.ping(url);
    }
}
