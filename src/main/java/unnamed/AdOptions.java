/*
 * Guards the controller with a private lock object rather than this, so outside code synchronizing
 * on the holder cannot block its readers and writers.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.OooooOO;
import androidx.annotation.Nullable;

/**
 * Holds the video controller of a native ad. The controller is replaced only by a non-null one, so
 * the holder keeps the last controller it got.
 */
public final class AdOptions {
    private final Object lock = new Object();
    @Nullable
    private OooooOO controller;

    public AdOptions() {
    }

    public final void setVideoController(@Nullable OooooOO videoController) {
        synchronized (this.lock) {
            // Null is ignored, so once set, the controller can never be cleared: after setting a
            // and then null, get returns a.
            if (videoController != null) {
                this.controller = videoController;
            }
        }
    }

    public final void setController(@Nullable OooooOO videoController) {
        // An alias of setVideoController with the same null rule.
        setVideoController(videoController);
    }

    @Nullable
    public final OooooOO getController() {
        synchronized (this.lock) {
            return this.controller;
        }
    }

    /** The video controller, as the binder interface ads hand out; null while there is none. */
    @Nullable
    public final AdLoaderHolder getAdLoaderHolder() {
        // Relies on OooooOO being an AdLoaderHolder; it reads under the same lock through
        // getController.
        return getController();
    }
}
