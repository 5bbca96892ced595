/*
 * Parses two integer coordinates from the message's parameters and scrolls the sender's web view
 * to them; the sender must be an AdController.
 */
package unnamed;

import java.util.Map;

/** Handles "/scroll": scrolls the ad's web view to ("x", "y"). */
final class ScrollGmsgHandler implements GmsgHandler {

    @Override
    public final void onResult(Object sender, Map params) {
        AdController controller = (AdController) sender;
        try {
            // Integer.parseInt throws NumberFormatException on null as well, so a missing "x" or
            // "y" also ends in the warning and no scroll happens.
            int x = Integer.parseInt((String) params.get("x"));
            int y = Integer.parseInt((String) params.get("y"));
            controller.getWebView().scrollTo(x, y);
        } catch (NumberFormatException e) {
            Logger5.logWarning("Invalid position in scroll GMSG.");
        }
    }
}
