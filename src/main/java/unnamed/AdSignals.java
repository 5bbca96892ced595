/*
 * Logs event codes at debug level while the loader's enabled flag is on. The request params only
 * add context to the log line.
 */
package unnamed;

import androidx.annotation.Nullable;

/**
 * Records the codes of the events an ad web view logs (see {@link ListenerAdapter}) once its
 * {@link BackgroundLoader} has turned recording on.
 */
public final class AdSignals {
    /**
     * One shared instance backed by its own BackgroundLoader, separate from the loaders of
     * per-request instances.
     */
    private static final AdSignals DEFAULT = new AdSignals(new BackgroundLoader());

    private final BackgroundLoader loader;
    @Nullable
    private volatile SignalSessionInfo requestParams;

    public AdSignals(BackgroundLoader loader) {
        this.loader = loader;
    }

    /** The shared instance for web views made outside a request (e.g. the JS engine's). */
    public static AdSignals getDefault() {
        return DEFAULT;
    }

    /** What the recorded codes are for. */
    public final void setRequestParams(SignalSessionInfo requestParams) {
        this.requestParams = requestParams;
    }

    /** Records the event code; nothing happens while recording is off. */
    public final void record(int code) {
        if (loader.enabled) {
            // The volatile field is read once into a local, so the null check and the message use
            // the same value.
            SignalSessionInfo params = this.requestParams;
            Logger3.debug("Ad web view event " + code + (params != null ? " for " + params : ""));
        }
    }
}
