/*
 * Defines every renderer callback as an empty default. An implementation overrides only the events
 * it needs, and the others do nothing.
 */
package unnamed;

import androidx.annotation.Nullable;

/** Told about audio renderer events (posted by {@link AudioRendererEventDispatcher}); all optional. */
public interface AudioRendererEventListener {
    default void onDecoderEnabled(Host counters) {}

    default void onDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs) {}

    default void onInputFormatChanged(CryptoInfo format, @Nullable CacheKey decoderReuseEvaluation) {}

    default void onPositionAdvancing(long playoutStartSystemTimeMs) {}

    /**
     * Carries the buffer size in bytes and in milliseconds, plus the time since data was last fed.
     */
    default void onAudioUnderrun(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {}

    default void onAudioDecoderName(String decoderName) {}

    default void onDecoderDisabled(Host counters) {}

    default void onSkipSilenceChanged(boolean skipSilenceEnabled) {}

    default void onAudioCodecError(Exception audioCodecError) {}

    default void onAudioSinkError(Exception audioSinkError) {}

    default void onAudioSinkOffloadStarted(AudioConfig audioTrackConfig) {}

    default void onAudioSinkSessionChanged(AudioConfig audioTrackConfig) {}

    default void onAudioSessionId(int audioSessionId) {}
}
