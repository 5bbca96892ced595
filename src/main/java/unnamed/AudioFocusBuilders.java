package unnamed;

import android.media.AudioFocusRequest;

/**
 * Convenience methods for building AudioFocus objects.
 */
public final class AudioFocusBuilders {
    /**
     * Returns a new AudioFocusRequest.Builder for the given focus gain.
     */
    public static AudioFocusRequest.Builder newBuilder(int focusGain) {
        // AudioFocusRequest exists only from API 26 on, so callers must guard older devices.
        return new AudioFocusRequest.Builder(focusGain);
    }
}
