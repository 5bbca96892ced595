/*
 * Moves audio renderer events onto a Handler's thread and passes them to one listener. Each notify
 * method reads the handler and, if it is non-null, posts a lambda that calls the matching listener
 * method with the same arguments. The event happens on the caller's thread, but the listener
 * method runs later on the handler's thread, in the order the events were posted. Because the
 * constructor drops the handler whenever the listener is null, a non-null handler means a non-null
 * listener. For that reason the posted lambdas call the listener without checking it.
 */
package unnamed;

import android.os.Handler;
import androidx.annotation.Nullable;

public final class AudioRendererEventDispatcher {
    @Nullable
    private final AudioRendererEventListener listener;
    @Nullable
    private final Handler eventHandler;

    /**
     * Both arguments may be null, and a null in either one makes every notify method return
     * without posting anything.
     */
    public AudioRendererEventDispatcher(@Nullable Handler eventHandler, @Nullable AudioRendererEventListener eventListener) {
        super();
        Handler handler2 = null;
        // Without a listener there is nothing to post to.
        if (eventListener == null) {
            eventHandler = handler2;
        }

        // Either the caller's handler or null, depending on the listener check above. Any later
        // null check on the handler also covers the listener.
        this.eventHandler = eventHandler;
        this.listener = eventListener;
    }

    /**
     * Posts the exception object itself, so the listener gets the same instance later on the
     * handler thread.
     */
    public final void notifyAudioCodecError(Exception err) {
        Handler handler = this.eventHandler;
        if (handler != null) {
            handler.post(() -> {
                String str = Constants.TAG;
                this.listener.onAudioCodecError(err);
            });
        }

    }

    public final void notifyDecoderEnabled(Host counters) {
        Handler handler = this.eventHandler;
        if (handler != null) {
            handler.post(() -> {
                String str = Constants.TAG;
                this.listener.onDecoderEnabled(counters);
            });
        }

    }

    /**
     * Passes the decoder name and both timing values through unchanged in the order they were
     * received.
     */
    public final void notifyDecoderInitialized(String decoderName, long timestampMs, long durationMs) {
        Handler handler = this.eventHandler;
        if (handler != null) {
            handler.post(() -> {
                String str = Constants.TAG;
                this.listener.onDecoderInitialized(decoderName, timestampMs, durationMs);
            });
        }

    }

    /**
     * The cache key may be null and is passed through to onInputFormatChanged as is.
     */
    public final void notifyInputFormatChanged(CryptoInfo mediaFormat, @Nullable CacheKey cacheKey) {
        Handler handler = this.eventHandler;
        if (handler != null) {
            handler.post(() -> {
                String str = Constants.TAG;
                this.listener.onInputFormatChanged(mediaFormat, cacheKey);
            });
        }

    }

    public final void notifyPositionAdvancing(long positionUs) {
        Handler handler = this.eventHandler;
        if (handler != null) {
            handler.post(() -> {
                String str = Constants.TAG;
                this.listener.onPositionAdvancing(positionUs);
            });
        }

    }

    public final void notifyAudioDecoderName(String decoderName) {
        Handler handler = this.eventHandler;
        if (handler != null) {
            handler.post(() -> {
                String str = Constants.TAG;
                this.listener.onAudioDecoderName(decoderName);
            });
        }

    }

    /**
     * Forwards the buffer size, buffer duration and elapsed time of an underrun in that order.
     */
    public final void notifyAudioUnderrun(int bufferSize, long bufferSizeMs, long elapsedMs) {
        Handler handler = this.eventHandler;
        if (handler != null) {
            handler.post(() -> {
                String str = Constants.TAG;
                this.listener.onAudioUnderrun(bufferSize, bufferSizeMs, elapsedMs);
            });
        }

    }

    /**
     * Calls ensureValid on the caller's thread before posting and again on the handler thread just
     * before delivery. The object is checked both when the event is raised and when the listener
     * receives it.
     */
    public final void notifyDecoderDisabled(Host counters) {
        counters.ensureValid();
        Handler handler = this.eventHandler;
        if (handler != null) {
            handler.post(() -> {
                counters.ensureValid();
                String str = Constants.TAG;
                this.listener.onDecoderDisabled(counters);
            });
        }

    }

    /**
     * The boolean is captured when the method is called, so a later change on the caller side does
     * not alter what the listener sees.
     */
    public final void notifySkipSilenceChanged(boolean enabled) {
        Handler handler = this.eventHandler;
        if (handler != null) {
            handler.post(() -> {
                String str = Constants.TAG;
                this.listener.onSkipSilenceChanged(enabled);
            });
        }

    }

    public final void notifyAudioSinkError(Exception err) {
        Handler handler = this.eventHandler;
        if (handler != null) {
            handler.post(() -> {
                String str = Constants.TAG;
                this.listener.onAudioSinkError(err);
            });
        }

    }

    public final void notifyAudioSinkOffloadStarted(AudioConfig audioTrackConfig) {
        Handler handler = this.eventHandler;
        if (handler != null) {
            handler.post(() -> {
                String str = Constants.TAG;
                this.listener.onAudioSinkOffloadStarted(audioTrackConfig);
            });
        }

    }

    /**
     * Uses the same config type as the offload event but calls onAudioSinkSessionChanged instead.
     */
    public final void notifyAudioSinkSessionChanged(AudioConfig audioTrackConfig) {
        Handler handler = this.eventHandler;
        if (handler != null) {
            handler.post(() -> {
                String str = Constants.TAG;
                this.listener.onAudioSinkSessionChanged(audioTrackConfig);
            });
        }

    }

    /**
     * Passes the session id through unchanged.
     */
    public final void notifyAudioSessionId(int audioSessionId) {
        Handler handler = this.eventHandler;
        if (handler != null) {
            handler.post(() -> {
                String str = Constants.TAG;
                this.listener.onAudioSessionId(audioSessionId);
            });
        }

    }
}
