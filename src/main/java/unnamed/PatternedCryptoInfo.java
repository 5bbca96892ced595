/*
 * Wraps a MediaCodec.CryptoInfo with one Pattern created at zero counts. updatePattern sets that
 * pattern's encrypt and skip block counts and attaches it to the CryptoInfo.
 */
package unnamed;

import android.media.MediaCodec;
import androidx.annotation.RequiresApi;

@RequiresApi(24)
final class PatternedCryptoInfo {
    private final MediaCodec.CryptoInfo cryptoInfo;
    private final MediaCodec.CryptoInfo.Pattern pattern;

    PatternedCryptoInfo(MediaCodec.CryptoInfo cryptoInfo, byte[] bArr) {
        this.cryptoInfo = cryptoInfo;
        this.pattern = CryptoPatternFactory.createPattern(0, 0);
    }

    final void updatePattern(int i, int i2) {
        MediaCodec.CryptoInfo.Pattern pattern = this.pattern;
        // Each call mutates the same Pattern object instead of allocating a new one.
        pattern.set(i, i2);
        this.cryptoInfo.setPattern(pattern);
    }
}
