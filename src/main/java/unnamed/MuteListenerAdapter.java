/*
 * Passes boolean results on to PreloadAdManager.applyPaused, but only while the PAUSE_ON_MUTE flag
 * reads true. Otherwise the result is dropped.
 */
package unnamed;

import java.util.Objects;

final class MuteListenerAdapter implements BooleanCallback {
    final PreloadAdManager manager;

    MuteListenerAdapter(PreloadAdManager preloadAdManager) {
        Objects.requireNonNull(preloadAdManager);
        this.manager = preloadAdManager;
    }

    @Override
    public final void onResult(boolean z) {
        FlagKey flagKey = Flags3.PAUSE_ON_MUTE;
        // The flag is read again on every result, so changing it takes effect from the next call.
        if (((Boolean) ComponentRegistry2.getValidator().get(flagKey)).booleanValue()) {
            this.manager.applyPaused(z);
        }
    }
}
