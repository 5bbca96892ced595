/*
 * Every method has an empty default, so an implementer overrides only the events it wants. The
 * decoder reuse evaluation passed with a format change may be null.
 */
package unnamed;

import androidx.annotation.Nullable;

/** Told about video renderer events; all optional. */
public interface VideoListener {
    default void onDroppedFrames(long droppedFrameCount) {}

    default void onVideoDisabled(AudioConfig counters) {}

    default void onVideoCodecError(Exception videoCodecError) {}

    default void onVideoInputFormatChanged(CryptoInfo format, @Nullable CacheKey decoderReuseEvaluation) {}

    /** Whether the screen should stay on while the video shows. */
    default void setKeepScreenOn(boolean keepScreenOn) {}
}
