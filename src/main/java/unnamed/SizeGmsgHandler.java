/*
 * Parses the requested size from the message parameters, converts dp to pixels with the screen
 * density, and applies the result to the controller's view; bad input only logs a warning.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Map;

/** Handles "/size": resizes the ad's view to "w" x "h" density-independent pixels. */
final class SizeGmsgHandler implements GmsgHandler {

    @Override
    public final void onResult(Object sender, Map params) {
        AdController controller = (AdController) sender;
        int width;
        int height;
        try {
            width = Integer.parseInt((String) params.get("w"));
            height = Integer.parseInt((String) params.get("h"));
        } catch (NumberFormatException e) {
            Logger5.logWarning("Invalid size in size GMSG.");
            return;
        }
        View view = controller.getView();
        float density = view.getResources().getDisplayMetrics().density;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams(0, 0);
        }
        // For example, w=25 at density 1.5 gives 37.5, which rounds to 38 pixels.
        layoutParams.width = Math.round(width * density);
        layoutParams.height = Math.round(height * density);
        view.setLayoutParams(layoutParams);
    }
}
