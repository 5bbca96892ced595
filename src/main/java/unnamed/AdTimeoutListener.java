/*
 * Ties the app's foreground changes to an AdPreloadManager's paused state, behind a flag.
 */
package unnamed;

import java.util.Objects;

/**
 * Hears the app come to the foreground (true) or leave it (false) and, while PAUSE_ON_MUTE is on,
 * pauses the preloaders of an {@link AdPreloadManager} in the background.
 */
final class AdTimeoutListener implements BooleanCallback {
    private final AdPreloadManager manager;

    AdTimeoutListener(AdPreloadManager manager) {
        this.manager = Objects.requireNonNull(manager);
    }

    @Override
    public final void onResult(boolean foreground) {
        // The flag is read on every call, so turning it on takes effect at the next change. While
        // it is off, the paused state stays as it was last set.
        if (((Boolean) ComponentRegistry2.getValidator().get(Flags3.PAUSE_ON_MUTE)).booleanValue()) {
            manager.setPaused(!foreground);
        }
    }
}
