/*
 * Handler for "/mraid" messages that either closes the ad's display or sets its custom close flag,
 * depending on the "action" parameter.
 */
package unnamed;

import java.util.Map;

/**
 * Handles "/mraid": "close" closes the ad's display, "useCustomClose" sets whether the ad draws its
 * own close button ("custom_close").
 */
final class MraidGmsgHandler implements GmsgHandler {

    @Override
    public final void onResult(Object sender, Map params) {
        AdController controller = (AdController) sender;
        String action = (String) params.get("action");
        if ("close".equals(action)) {
            AdDisplay display = controller.getAdDisplay();
            if (display == null) {
                // When there is no regular display, the overlay display is tried next.
                display = controller.getOverlayAdDisplay();
            }
            if (display != null) {
                display.close();
            } else {
                Logger5.logWarning("MRAID close for an ad without a display.");
            }
        } else if ("useCustomClose".equals(action)) {
            // Only the exact string "1" turns custom close on; any other value, or a missing one,
            // turns it off.
            controller.setCustomClose("1".equals(params.get("custom_close")));
        } else {
            // A missing action also ends up here and is logged as null.
            Logger5.logWarning("Unknown MRAID action: " + action);
        }
    }
}
