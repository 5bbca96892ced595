package unnamed;

import com.google.android.gms.ads.internal.client.OooooOO;

/**
 * Holds the video controller of a native ad. The controller is replaced only by a non-null one, so
 * the holder keeps the last controller it got.
 */
public final class AdOptions {
    private final Object lock = new Object();
    @Nullable4
    private OooooOO controller;

    public AdOptions() {
    }

    public final void setVideoController(@Nullable4 OooooOO videoController) {
        synchronized (this.lock) {
            if (videoController != null) {
                this.controller = videoController;
            }
        }
    }

    public final void setController(@Nullable4 OooooOO videoController) {
        setVideoController(videoController);
    }

    @Nullable4
    public final OooooOO getController() {
        synchronized (this.lock) {
            return this.controller;
        }
    }

    /** The video controller, as the binder interface ads hand out; null while there is none. */
    @Nullable4
    public final AdLoaderHolder getAdLoaderHolder() {
        return getController();
    }
}
