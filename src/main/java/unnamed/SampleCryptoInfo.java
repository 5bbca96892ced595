/*
 * Holds per-sample crypto values beside a MediaCodec.CryptoInfo that is created once per instance.
 */
package unnamed;

import android.media.MediaCodec;

final class SampleCryptoInfo {
    public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();

    public int numSamples;

    public int offset;

    public long presentationTimeUs;

    public int mode;

    public int keyIndex;

    /**
     * Records the mode, key index, timestamp and sample count, and resets the offset to 0; the
     * cryptoInfo field is left untouched.
     */
    public final void set(int mode, int size, int keyIndex, long presentationTimeUs, int numSamples) {
        this.mode = mode;
        this.offset = 0;
        this.keyIndex = keyIndex;
        this.presentationTimeUs = presentationTimeUs;
        this.numSamples = numSamples;
    }
}
