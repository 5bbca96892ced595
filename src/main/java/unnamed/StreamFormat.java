package unnamed;

import androidx.annotation.Nullable;

/**
 * The streams a player plays at one moment: the audio and video formats its renderers took last
 * (either may be null when that stream is absent) and the size of the surface video goes to.
 */
public final class StreamFormat {
    @Nullable
    public final CryptoInfo audioFormat;
    @Nullable
    public final CryptoInfo videoFormat;
    public final int surfaceWidth;
    public final int surfaceHeight;

    public StreamFormat(@Nullable CryptoInfo audioFormat, @Nullable CryptoInfo videoFormat,
            int surfaceWidth, int surfaceHeight) {
        this.audioFormat = audioFormat;
        this.videoFormat = videoFormat;
        this.surfaceWidth = surfaceWidth;
        this.surfaceHeight = surfaceHeight;
    }

    /** Whether a video stream is being played. */
    public boolean hasVideo() {
        return videoFormat != null;
    }

    /** Whether an audio stream is being played. */
    public boolean hasAudio() {
        return audioFormat != null;
    }
}
