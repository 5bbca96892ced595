/*
 * Follows MediaCodec's buffer cycle: a caller dequeues an input index, fills getInputBuffer() and
 * queues it with queueInputBuffer(), or queueSecureInputBuffer() for encrypted samples; then it
 * dequeues an output index, reads getOutputBuffer() and returns the index with
 * releaseOutputBuffer(). flush() takes back every buffer, so indexes dequeued before it are no
 * longer valid, and release() ends the adapter.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.view.Surface;
import java.nio.ByteBuffer;
import androidx.annotation.Nullable;

/** The calls a renderer makes on a decoder; {@link MediaCodecAdapter} passes them to a {@link MediaCodec}. */
public interface CodecAdapter {

    /** Index of a free input buffer, or a negative value when none is free yet. */
    int dequeueInputBufferIndex();

    /** Index of a ready output buffer, or a negative MediaCodec.INFO_* value. */
    int dequeueOutputBufferIndex(MediaCodec.BufferInfo bufferInfo);

    @Nullable
    ByteBuffer getInputBuffer(int index);

    @Nullable
    ByteBuffer getOutputBuffer(int index);

    MediaFormat getOutputFormat();

    void queueInputBuffer(int index, int offset, int size, long presentationTimeUs, int flags);

    void queueSecureInputBuffer(int index, int offset, CryptoInfoHolder cryptoInfo, long presentationTimeUs, int flags);

    /**
     * With render true the buffer goes to the output surface; the other overload gives the display
     * time in nanoseconds instead.
     */
    void releaseOutputBuffer(int index, boolean render);

    void releaseOutputBuffer(int index, long renderTimeStampNs);

    void setParameters(Bundle params);

    void flush();

    void release();

    void setOutputSurface(Surface surface);

    void detachOutputSurface();

    void setVideoScalingMode(int scalingMode);

    /**
     * Offers the adapter a token source to report buffer events to; returns whether it took it.
     * By default it doesn't.
     */
    default boolean dispatchEvent(TokenSource tokenSource) {
        return EligibilityChecker.isEligible(this, tokenSource);
    }
}
