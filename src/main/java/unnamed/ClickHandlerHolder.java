/*
 * Keeps one native ad's custom click listener behind the holder's lock, so a listener set on one
 * thread is seen by get on another.
 */
package unnamed;

import androidx.annotation.Nullable;

/**
 * Holds the custom click listener of a native ad once the app set one; null until then.
 */
public final class ClickHandlerHolder {
    @Nullable
    private CustomClickRegistration listener;

    public final synchronized void set(@Nullable CustomClickRegistration listener) {
        this.listener = listener;
    }

    @Nullable
    public final synchronized CustomClickRegistration get() {
        return listener;
    }
}
