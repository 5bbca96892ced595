/*
 * Mutable holder for one sample's flags, its time value and optional crypto data.
 */
package unnamed;

import androidx.annotation.Nullable;

final class SampleHolder {
    public int sampleFlags;
    public long timeUs;
    @Nullable
    public SampleCryptoData cryptoInfo;
}
