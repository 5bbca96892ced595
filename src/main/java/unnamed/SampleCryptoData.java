/*
 * Value object for a sample's encryption settings. Equality and hashing use the array's contents,
 * not its identity, so two instances built from equal keys match.
 */
package unnamed;

import java.util.Arrays;
import androidx.annotation.Nullable;

/**
 * How a sample is encrypted: the cipher mode (android.media.MediaCodec CRYPTO_MODE_*), the key id,
 * and the pattern of encrypted and clear blocks (0 and 0 for no pattern).
 */
public final class SampleCryptoData {
    public final int cryptoMode;
    /**
     * The array is stored as passed, without a copy, so later writes to it by the caller change
     * this object, and with it its hash code.
     */
    public final byte[] encryptionKey;
    public final int encryptedBlocks;
    public final int clearBlocks;

    public SampleCryptoData(int cryptoMode, byte[] encryptionKey, int encryptedBlocks, int clearBlocks) {
        this.cryptoMode = cryptoMode;
        this.encryptionKey = encryptionKey;
        this.encryptedBlocks = encryptedBlocks;
        this.clearBlocks = clearBlocks;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SampleCryptoData other = (SampleCryptoData) o;
        // Arrays.equals is used so equal key bytes in different arrays still compare equal, and
        // two null keys count as equal.
        return cryptoMode == other.cryptoMode && encryptedBlocks == other.encryptedBlocks
                && clearBlocks == other.clearBlocks && Arrays.equals(encryptionKey, other.encryptionKey);
    }

    @Override
    public int hashCode() {
        int result = cryptoMode;
        // The key hash is mixed in with the usual 31 multiplier, field by field in the same order
        // as equals, so equal objects hash alike.
        result = 31 * result + Arrays.hashCode(encryptionKey);
        result = 31 * result + encryptedBlocks;
        return 31 * result + clearBlocks;
    }
}
