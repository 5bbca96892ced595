/*
 * Bundles what an audio sink needs to report back to its renderer: an event dispatcher, a
 * listener, and an optional completion handler. The listener is built in the constructor and
 * forwards to that same dispatcher; config changes go out as session-changed events and errors as
 * sink errors.
 */
package unnamed;

import androidx.annotation.Nullable;

/**
 * The audio renderer side of an audio sink: where sink events are reported
 * ({@link AudioRendererEventDispatcher}), the listener for sink results, and the handler run when
 * the sink cancels a pending operation.
 */
public class AudioRendererHost {
    /** Takes what the audio sink reports back to the renderer. */
    public interface Listener {
        void handleAudioConfig(AudioConfig config);

        void handleError(Exception error);
    }

    private final AudioRendererEventDispatcher eventDispatcher;
    private final Listener listener;
    /**
     * Null until setCompletionHandler is called; passing null clears it again.
     */
    @Nullable private Dispatchable completionHandler;

    public AudioRendererHost(AudioRendererEventDispatcher eventDispatcher) {
        this.eventDispatcher = eventDispatcher;
        // Fixed for the host's life; a caller cannot swap it, only read it through getListener.
        this.listener = new Listener() {
            @Override
            public void handleAudioConfig(AudioConfig config) {
                eventDispatcher.notifyAudioSinkSessionChanged(config);
            }

            @Override
            public void handleError(Exception error) {
                eventDispatcher.notifyAudioSinkError(error);
            }
        };
    }

    public final AudioRendererEventDispatcher getEventDispatcher() {
        return eventDispatcher;
    }

    public final Listener getListener() {
        return listener;
    }

    @Nullable
    public final Dispatchable getCompletionHandler() {
        return completionHandler;
    }

    public final void setCompletionHandler(@Nullable Dispatchable completionHandler) {
        this.completionHandler = completionHandler;
    }
}
