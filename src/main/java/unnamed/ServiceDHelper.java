package unnamed;

/**
 * Values put on a loaded ad once its load succeeded: the signal values of the loader that loaded
 * it. They stay null until set.
 */
public final class ServiceDHelper {
    @Nullable4 private volatile String signal;
    @Nullable4 private volatile String secondary;
    @Nullable4 private volatile String version;

    /** Sets the signal value of the ad. */
    public final void setSignal(@Nullable4 String signal) {
        this.signal = signal;
    }

    /** Sets the second signal value of the ad. */
    public final void setSecondary(@Nullable4 String secondary) {
        this.secondary = secondary;
    }

    /** Sets the version of the request config the ad was loaded with. */
    public final void setVersion(@Nullable4 String version) {
        this.version = version;
    }
}
