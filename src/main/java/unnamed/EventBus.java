package unnamed;

import android.content.Context;
import androidx.annotation.Nullable;

/**
 * Shows a loaded full-screen ad (an app open ad or its overlay) and tells which request it was
 * loaded for.
 */
public interface EventBus {

    /**
     * Shows the ad in {@code context}. {@code immersive} asks for an immersive overlay; the
     * callback hears of insets while it is shown.
     */
    void showAd(boolean immersive, Context context, @Nullable InsetsCallback callback)
            throws AdShowException;

    /** The parameters of the request the ad was loaded for; null when not known. */
    @Nullable
    AdRequestParams getConfig();
}
