/*
 * Lets a frame-timing listener be written against either of two method names. Both take the same
 * arguments, and each default simply forwards to the other.
 */
package unnamed;

import android.media.MediaFormat;
import androidx.annotation.Nullable;

/**
 * Told of each video frame just before it is rendered: its presentation time, the time it will
 * be released at, its format, and the decoder's output format. Implementors write either
 * {@link #onFrameAboutToRender} or {@link #onOutput}; each runs the other, so an implementor
 * overrides exactly one.
 */
public interface RendererListener {

    default void onFrameAboutToRender(long timeUs, long releaseTimeNs, CryptoInfo format,
            @Nullable MediaFormat mediaFormat) {
        // Forwards unchanged, so an implementor that overrides only onOutput still receives frames
        // delivered through this name.
        onOutput(timeUs, releaseTimeNs, format, mediaFormat);
    }

    /** Same as {@link #onFrameAboutToRender}. */
    default void onOutput(long timeUs, long releaseTimeNs, CryptoInfo format,
            @Nullable MediaFormat mediaFormat) {
        // The mirror forward, for implementors that override only onFrameAboutToRender.
        onFrameAboutToRender(timeUs, releaseTimeNs, format, mediaFormat);
    }
}
