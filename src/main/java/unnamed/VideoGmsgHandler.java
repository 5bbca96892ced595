/*
 * Reads the "action" parameter and toggles the video view of the AdController sender. GONE also
 * removes the view from layout, unlike INVISIBLE.
 */
package unnamed;

import android.view.View;

import java.util.Map;

/** Handles "/video": shows ("show") or hides ("hide") the ad's video view as "action" says. */
final class VideoGmsgHandler implements GmsgHandler {

    @Override
    public final void onResult(Object sender, Map params) {
        AdController controller = (AdController) sender;
        String action = (String) params.get("action");
        View videoView = controller.getVideoView();
        // Without a video view the action is never examined; the message is dropped with a
        // warning.
        if (videoView == null) {
            Logger5.logWarning("Video GMSG for an ad without a video view.");
            return;
        }
        if ("show".equals(action)) {
            videoView.setVisibility(View.VISIBLE);
        } else if ("hide".equals(action)) {
            videoView.setVisibility(View.GONE);
        } else {
            // A missing action also ends up here and is logged as null.
            Logger5.logWarning("Unknown video action: " + action);
        }
    }
}
