/*
 * Wraps an Android MediaCodec behind CodecAdapter, mostly passing calls straight through. Dequeue
 * calls use a zero timeout, so they return at once instead of waiting. On API 35 and up, a
 * non-null DrmSession has the codec registered at construction and unregistered at release, so the
 * session only tracks codecs that are still live.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Bundle;
import android.view.Surface;

import java.nio.ByteBuffer;
import androidx.annotation.RequiresApi;
import androidx.annotation.Nullable;

public final class MediaCodecAdapter implements CodecAdapter {
    private final MediaCodec codec;
    @Nullable
    private final DrmSession listener;

    MediaCodecAdapter(MediaCodec mediaCodec, DrmSession drmSession, byte[] bArr) {
        this.codec = mediaCodec;
        this.listener = drmSession;
        // The same API and null test guards unregister in release, so each register is paired with
        // an unregister.
        if (Build.VERSION.SDK_INT < 35 || drmSession == null) {
            return;
        }
        drmSession.register(mediaCodec);
    }

    @Override
    public final int dequeueInputBufferIndex() {
        // A zero timeout returns -1 (INFO_TRY_AGAIN_LATER) when no input buffer is free, rather
        // than blocking.
        return this.codec.dequeueInputBuffer(0L);
    }

    @Override
    @Nullable
    public final ByteBuffer getInputBuffer(int i) {
        return this.codec.getInputBuffer(i);
    }

    @Override
    @Nullable
    public final ByteBuffer getOutputBuffer(int i) {
        return this.codec.getOutputBuffer(i);
    }

    @Override
    public final MediaFormat getOutputFormat() {
        return this.codec.getOutputFormat();
    }

    @Override
    public final void queueInputBuffer(int i, int i2, int i3, long j, int i4) {
        // Data is always taken from offset 0 of the buffer.
        this.codec.queueInputBuffer(i, 0, i3, j, i4);
    }

    @Override
    public final void queueSecureInputBuffer(int i, int i2, CryptoInfoHolder cryptoInfoHolder, long j, int i3) {
        this.codec.queueSecureInputBuffer(i, 0, cryptoInfoHolder.getFrameworkInfo(), j, i3);
    }

    @Override
    public final void releaseOutputBuffer(int i, long j) {
        // The long is the render timestamp in nanoseconds; the boolean overload below instead
        // chooses to render or drop.
        this.codec.releaseOutputBuffer(i, j);
    }

    @Override
    public final void setParameters(Bundle bundle) {
        this.codec.setParameters(bundle);
    }

    @Override
    public final void flush() {
        this.codec.flush();
    }

    @Override
    public final void setVideoScalingMode(int i) {
        this.codec.setVideoScalingMode(i);
    }

    @Override
    public boolean dispatchEvent(TokenSource tokenSource) {
        // The result comes from EligibilityChecker, given this adapter and the token source.
        return EligibilityChecker.isEligible(this, tokenSource);
    }

    @Override
    public final void releaseOutputBuffer(int i, boolean z) {
        this.codec.releaseOutputBuffer(i, z);
    }

    @Override
    public final void setOutputSurface(Surface surface) {
        this.codec.setOutputSurface(surface);
    }

    @Override
    public final int dequeueOutputBufferIndex(MediaCodec.BufferInfo bufferInfo) {
        // -3 is INFO_OUTPUT_BUFFERS_CHANGED and carries no buffer, so it is retried; other codes
        // such as -1 (try later) or -2 (format changed) go back to the caller.
        while (true) {
            int iDequeueOutputBuffer = this.codec.dequeueOutputBuffer(bufferInfo, 0L);
            if (iDequeueOutputBuffer != -3) {
                return iDequeueOutputBuffer;
            }
        }
    }

    @Override
    public final void release() {
        try {
            int i = Build.VERSION.SDK_INT;
            // stop is called only on API 30 to 32; the finally block makes sure unregister and
            // release still run if stop throws.
            if (i >= 30 && i < 33) {
                this.codec.stop();
            }
        } finally {
            if (Build.VERSION.SDK_INT >= 35) {
                DrmSession drmSession = this.listener;
                if (drmSession != null) {
                    drmSession.unregister(this.codec);
                }
            }
            this.codec.release();
        }
    }

    @Override
    @RequiresApi(35)
    public final void detachOutputSurface() {
        this.codec.detachOutputSurface();
    }
}
