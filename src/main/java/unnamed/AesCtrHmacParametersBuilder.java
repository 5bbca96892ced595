/*
 * Collects AES-CTR-HMAC parameter values, checking each size range when it is set and the rule
 * that joins tag size to hash at build. Every field except the variant starts unset, and build
 * fails on any that is still null. A setter that throws leaves the earlier value in place, since
 * the check runs before the assignment.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

/** Builder for {@link AesCtrHmacParameters}; sizes are in bytes. */
public final class AesCtrHmacParametersBuilder {
    @Nullable private Integer aesKeySizeBytes = null;
    @Nullable private Integer hmacKeySizeBytes = null;
    @Nullable private Integer ivSizeBytes = null;
    @Nullable private Integer tagSizeBytes = null;
    @Nullable private HashAlgorithm hashType = null;
    /**
     * This field starts set, so build fails on it only if setVariant(null) was called.
     */
    private TinkPrefixType variant = TinkPrefixType.DEFAULT;

    AesCtrHmacParametersBuilder(byte[] unused) {
    }

    /** One of 16, 24 and 32. */
    public final AesCtrHmacParametersBuilder setAesKeySize(int aesKeySizeBytes) throws GeneralSecurityException {
        // Only the three AES key lengths are accepted. For example, 20 throws
        // InvalidAlgorithmParameterException and the field keeps its last value.
        if (aesKeySizeBytes != 16 && aesKeySizeBytes != 24 && aesKeySizeBytes != 32) {
            throw new InvalidAlgorithmParameterException(String.format(
                    "Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported",
                    aesKeySizeBytes));
        }
        this.aesKeySizeBytes = aesKeySizeBytes;
        return this;
    }

    /** At least 16. */
    public final AesCtrHmacParametersBuilder setHmacKeySize(int hmacKeySizeBytes) throws GeneralSecurityException {
        // There is no upper bound here; any HMAC key of 16 bytes or more is accepted.
        if (hmacKeySizeBytes < 16) {
            throw new InvalidAlgorithmParameterException(String.format(
                    "Invalid key size in bytes %d; HMAC key must be at least 16 bytes", hmacKeySizeBytes));
        }
        this.hmacKeySizeBytes = hmacKeySizeBytes;
        return this;
    }

    /** 12 to 16. */
    public final AesCtrHmacParametersBuilder setIvSize(int ivSizeBytes) throws GeneralSecurityException {
        // Both ends are inclusive: 12 and 16 pass, while 11 and 17 throw.
        if (ivSizeBytes < 12 || ivSizeBytes > 16) {
            throw new GeneralSecurityException(String.format(
                    "Invalid IV size in bytes %d; IV size must be between 12 and 16 bytes", ivSizeBytes));
        }
        this.ivSizeBytes = ivSizeBytes;
        return this;
    }

    /** At least 10; build() checks the upper bound against the hash. */
    public final AesCtrHmacParametersBuilder setTagSize(int tagSizeBytes) throws GeneralSecurityException {
        // Only the lower bound is checked here, because the upper bound depends on the hash, which
        // may be set later.
        if (tagSizeBytes < 10) {
            throw new GeneralSecurityException(String.format(
                    "Invalid tag size in bytes %d; must be at least 10 bytes", tagSizeBytes));
        }
        this.tagSizeBytes = tagSizeBytes;
        return this;
    }

    /**
     * Not validated here. A null hash fails the presence check in build, and a hash not among the
     * five fails in maxTagSize.
     */
    public final AesCtrHmacParametersBuilder setHashType(HashAlgorithm hashType) {
        this.hashType = hashType;
        return this;
    }

    public final AesCtrHmacParametersBuilder setVariant(TinkPrefixType variant) {
        this.variant = variant;
        return this;
    }

    /**
     * Returns the digest length of the hash in bytes, which is the longest tag it can produce. Any
     * hash other than these five throws.
     */
    private static int maxTagSize(HashAlgorithm hashType) throws GeneralSecurityException {
        if (hashType == HashAlgorithm.SHA1) {
            return 20;
        }
        if (hashType == HashAlgorithm.SHA224) {
            return 28;
        }
        if (hashType == HashAlgorithm.SHA256) {
            return 32;
        }
        if (hashType == HashAlgorithm.SHA384) {
            return 48;
        }
        if (hashType == HashAlgorithm.SHA512) {
            return 64;
        }
        throw new GeneralSecurityException("unknown hash type; must be SHA1, SHA224, SHA256, SHA384 or SHA512");
    }

    public final AesCtrHmacParameters build() throws GeneralSecurityException {
        // The presence checks run before the tag limit, so maxTagSize is never called with a null
        // hash.
        if (aesKeySizeBytes == null) {
            throw new GeneralSecurityException("AES key size is not set");
        }
        if (hmacKeySizeBytes == null) {
            throw new GeneralSecurityException("HMAC key size is not set");
        }
        if (ivSizeBytes == null) {
            throw new GeneralSecurityException("iv size is not set");
        }
        if (tagSizeBytes == null) {
            throw new GeneralSecurityException("tag size is not set");
        }
        if (hashType == null) {
            throw new GeneralSecurityException("hash type is not set");
        }
        if (variant == null) {
            throw new GeneralSecurityException("variant is not set");
        }
        // For example, a 32-byte tag with SHA1 exceeds 20 and throws. The same tag with SHA256 is
        // exactly at the limit and passes.
        if (tagSizeBytes > maxTagSize(hashType)) {
            throw new GeneralSecurityException(String.format(
                    "Invalid tag size in bytes %d; can be at most %d bytes for %s", tagSizeBytes,
                    maxTagSize(hashType), hashType));
        }
        return new AesCtrHmacParameters(aesKeySizeBytes, hmacKeySizeBytes, ivSizeBytes, tagSizeBytes,
                hashType, variant);
    }
}
