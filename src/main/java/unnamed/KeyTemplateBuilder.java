/*
 * Collects HMAC settings and checks them in two stages. setKeySize rejects small keys at once,
 * while build checks that every field is set and that the tag size fits the chosen hash before
 * making HmacParameters.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import javax.annotation.Nullable;

/** Builds {@link HmacParameters}; the variant starts as NO_PREFIX. */
public final class KeyTemplateBuilder {
    @Nullable
    private Integer keySize = null;
    @Nullable
    private Integer tagSize = null;
    @Nullable
    private HashAlgorithm hashType = null;
    private KeyPrefix variant = KeyPrefix.NO_PREFIX;

    KeyTemplateBuilder(byte[] unused) {
    }

    /** At least 16 bytes. */
    public final KeyTemplateBuilder setKeySize(int keySize) throws GeneralSecurityException {
        // For example, 15 throws here and 16 is accepted; a rejected value leaves the earlier key
        // size in place.
        if (keySize < 16) {
            throw new InvalidAlgorithmParameterException(String.format(
                    "Invalid key size %d; only keys of at least 16 bytes are supported", keySize));
        }
        this.keySize = keySize;
        return this;
    }

    /**
     * No range check happens here; the tag size is validated only in build, once the hash type is
     * known.
     */
    public final KeyTemplateBuilder setTagSize(int tagSize) throws GeneralSecurityException {
        this.tagSize = tagSize;
        return this;
    }

    public final KeyTemplateBuilder setHashType(HashAlgorithm hashType) {
        this.hashType = hashType;
        return this;
    }

    public final KeyTemplateBuilder setVariant(KeyPrefix variant) {
        this.variant = variant;
        return this;
    }

    /** Checks the tag size against the hash: at least 10 bytes, at most the digest length. */
    public final HmacParameters build() throws GeneralSecurityException {
        // Unset fields stay null and are reported one at a time, in this order.
        if (keySize == null) {
            throw new GeneralSecurityException("key size is not set");
        }
        if (tagSize == null) {
            throw new GeneralSecurityException("tag size is not set");
        }
        if (hashType == null) {
            throw new GeneralSecurityException("hash type is not set");
        }
        // The variant starts as NO_PREFIX, but setVariant accepts null, so it is checked like the
        // other fields.
        if (variant == null) {
            throw new GeneralSecurityException("variant is not set");
        }
        int maxTagSize;
        // The upper bound is each hash's digest length in bytes: 20, 28, 32, 48 and 64.
        if (hashType == HashAlgorithm.SHA1) {
            maxTagSize = 20;
        } else if (hashType == HashAlgorithm.SHA224) {
            maxTagSize = 28;
        } else if (hashType == HashAlgorithm.SHA256) {
            maxTagSize = 32;
        } else if (hashType == HashAlgorithm.SHA384) {
            maxTagSize = 48;
        } else if (hashType == HashAlgorithm.SHA512) {
            maxTagSize = 64;
        } else {
            throw new GeneralSecurityException("unknown hash type; must be SHA256, SHA384 or SHA512");
        }
        // For example, SHA256 with a 16-byte tag passes, while 8 or 40 bytes throw.
        if (tagSize < 10 || tagSize > maxTagSize) {
            throw new GeneralSecurityException(
                    "Invalid tag size in bytes " + tagSize + "; must be between 10 and " + maxTagSize);
        }
        return new HmacParameters(keySize, tagSize, hashType, variant, null);
    }
}
