/*
 * Reads the "muted" parameter and applies it to the sender, which must be an AdController or the
 * cast fails.
 */
package unnamed;

import java.util.Map;

/** Handles "/audio": mutes or unmutes the ad as "muted" says ("1" or "true" mutes). */
final class AudioGmsgHandler implements GmsgHandler {

    @Override
    public final void onResult(Object sender, Map params) {
        AdController controller = (AdController) sender;
        String muted = (String) params.get("muted");
        if (muted == null) {
            Logger5.logWarning("Muted state missing from audio GMSG.");
            return;
        }
        // parseBoolean ignores case, so "TRUE" also mutes; "0", an empty string or any other text
        // unmutes.
        controller.setMuted("1".equals(muted) || Boolean.parseBoolean(muted));
    }
}
