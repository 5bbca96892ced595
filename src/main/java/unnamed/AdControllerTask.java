/*
 * Bridges LifecycleListener callbacks to a single AdController. Each callback ignores the Context
 * it receives and forwards to the matching controller call.
 */
package unnamed;

import android.content.Context;
import androidx.annotation.Nullable;

/**
 * Follows an ad's lifecycle for its web view controller: a pause, resume or destroy of the ad
 * pauses, resumes or destroys the controller. Without a controller nothing happens.
 */
final class AdControllerTask implements LifecycleListener {
    @Nullable
    private final AdController controller;

    AdControllerTask(@Nullable AdController controller) {
        this.controller = controller;
    }

    @Override
    public final void onPause(@Nullable Context context) {
        if (controller != null) {
            controller.onPause();
        }
    }

    @Override
    public final void onResume(@Nullable Context context) {
        if (controller != null) {
            controller.onResume();
        }
    }

    /**
     * destroy is forwarded on every onDestroy, and the reference is kept, so a later pause or
     * resume still reaches the destroyed controller.
     */
    @Override
    public final void onDestroy(@Nullable Context context) {
        if (controller != null) {
            controller.destroy();
        }
    }
}
