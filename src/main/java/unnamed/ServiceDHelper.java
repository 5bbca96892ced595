/*
 * Holds three optional strings, each set on its own by its setter. No getters are shown, and
 * nothing ties the three values to one another.
 */
package unnamed;

import androidx.annotation.Nullable;

/**
 * Values put on a loaded ad once its load succeeded: the signal values of the loader that loaded
 * it. They stay null until set.
 */
public final class ServiceDHelper {
    /**
     * volatile makes a value written on one thread visible to reads on any other without a lock.
     * The three fields are written separately, though, so a reader may see some set and others
     * still null.
     */
    @Nullable private volatile String signal;
    @Nullable private volatile String secondary;
    @Nullable private volatile String version;

    /** Sets the signal value of the ad. */
    public final void setSignal(@Nullable String signal) {
        this.signal = signal;
    }

    /** Sets the second signal value of the ad. */
    public final void setSecondary(@Nullable String secondary) {
        this.secondary = secondary;
    }

    /** Sets the version of the request config the ad was loaded with. */
    public final void setVersion(@Nullable String version) {
        this.version = version;
    }
}
