package unnamed;

import android.os.Bundle;
import androidx.annotation.Nullable;

/**
 * Draws a loaded ad into its controller's view. A renderer handle hands one out once the web
 * view for the ad exists.
 */
public interface Renderer {

    /**
     * Renders the ad of {@code controller}.
     *
     * @param controller the controller whose view shows the ad
     * @param enabled whether rendering starts at once
     * @param overlayListener told about overlays the ad opens; null when render logging is off
     * @param timings bundle the renderer adds its timing entries to
     */
    void render(AdController controller, boolean enabled, @Nullable OverlayListener overlayListener, Bundle timings);

    /** Lets go of what the renderer holds once the ad's view is recycled. */
    void release();
}
