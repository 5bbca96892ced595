/*
 * Gives every callback an empty default and bridges three renderer events to the player-named
 * ones. Decoder enabled, decoder initialized and session id each forward their arguments
 * unchanged, so an implementation can override only the player-named methods.
 */
package unnamed;

/**
 * Told about audio events under the player's names; as an {@link AudioRendererEventListener} it
 * takes the renderer's events and passes on those that have a name here.
 */
public interface AudioListener extends AudioRendererEventListener {
    default void onAudioEnabled(Host counters) {}

    default void onAudioDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs) {}

    default void onAudioInputFormatChanged(Host format) {}

    default void onAudioDisabled(AudioConfig config) {}

    default void onAudioDecoderReleased(String decoderName) {}

    default void onAudioSessionIdChanged(int audioSessionId) {}

    /**
     * Overriding this one instead replaces the forward, so onAudioEnabled is then no longer called
     * for the event.
     */
    @Override
    default void onDecoderEnabled(Host counters) {
        onAudioEnabled(counters);
    }

    @Override
    default void onDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs) {
        onAudioDecoderInitialized(decoderName, initializedTimestampMs, initializationDurationMs);
    }

    @Override
    default void onAudioSessionId(int audioSessionId) {
        onAudioSessionIdChanged(audioSessionId);
    }
}
