/*
 * Builds AesKey values after checking their settings. The key size must be set, to 16 or 32 bytes;
 * the variant starts as TinkPrefixType.DEFAULT, and build fails if either is null.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import javax.annotation.Nullable;

public final class AesKeyBuilder {
    /**
     * Null means setKeySize has not succeeded yet; build rejects that state.
     */
    @Nullable
    private Integer keySize = null;
    private TinkPrefixType variant = TinkPrefixType.DEFAULT;

    private AesKeyBuilder() {
    }

    public final AesKeyBuilder setKeySize(int keySize)
            throws GeneralSecurityException {
        // For example, 24 throws InvalidAlgorithmParameterException with 24 in the message, and
        // any size stored earlier stays unchanged.
        if (keySize == 16 || keySize == 32) {
            this.keySize = keySize;
            return this;
        }
        throw new InvalidAlgorithmParameterException(
                String.format(
                        "Invalid key size %d; only 16-byte and 32-byte" + " AES keys are supported",
                        keySize));
    }

    public final AesKeyBuilder setVariant(TinkPrefixType variant) {
        this.variant = variant;
        return this;
    }

    public final AesKey build() throws GeneralSecurityException {
        if (this.keySize == null) {
            throw new GeneralSecurityException("Key size is not set");
        }
        if (this.variant == null) {
            throw new GeneralSecurityException("Variant is not set");
        }
        return new AesKey(this.keySize, this.variant, null);
    }

    /**
     * The byte array is ignored; the builder gets the same defaults as through the private
     * constructor.
     */
    AesKeyBuilder(byte[] unused) {
    }
}
