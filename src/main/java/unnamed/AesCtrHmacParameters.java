/*
 * An immutable value holding the sizes, hash and variant that fix how an AES-CTR-HMAC key is used.
 * The constructor copies its arguments unchecked, and the builder is where they are validated.
 * equals and hashCode cover all six fields. hasIdRequirement depends on the variant alone.
 */
package unnamed;

import java.util.Objects;

/**
 * Parameters of AES-CTR-HMAC AEAD keys: AES key size, HMAC key size, IV size, tag size, the HMAC
 * hash and the output prefix variant. Built with {@link AesCtrHmacParametersBuilder}.
 */
public final class AesCtrHmacParameters extends KeyParametersBase {
    private final int aesKeySizeBytes;
    private final int hmacKeySizeBytes;
    private final int ivSizeBytes;
    private final int tagSizeBytes;
    private final HashAlgorithm hashType;
    private final TinkPrefixType variant;

    /**
     * Package-private and unchecked: values outside the builder's ranges pass through if built
     * here directly.
     */
    AesCtrHmacParameters(int aesKeySizeBytes, int hmacKeySizeBytes, int ivSizeBytes, int tagSizeBytes,
            HashAlgorithm hashType, TinkPrefixType variant) {
        this.aesKeySizeBytes = aesKeySizeBytes;
        this.hmacKeySizeBytes = hmacKeySizeBytes;
        this.ivSizeBytes = ivSizeBytes;
        this.tagSizeBytes = tagSizeBytes;
        this.hashType = hashType;
        this.variant = variant;
    }

    public static AesCtrHmacParametersBuilder builder() {
        return new AesCtrHmacParametersBuilder(null);
    }

    public final int getAesKeySizeBytes() {
        return aesKeySizeBytes;
    }

    public final int getHmacKeySizeBytes() {
        return hmacKeySizeBytes;
    }

    public final int getIvSizeBytes() {
        return ivSizeBytes;
    }

    public final int getTagSizeBytes() {
        return tagSizeBytes;
    }

    public final HashAlgorithm getHashType() {
        return hashType;
    }

    public final TinkPrefixType getVariant() {
        return variant;
    }

    @Override
    public final boolean hasIdRequirement() {
        // Every variant other than NO_PREFIX needs a key ID, including DEFAULT, which is the
        // variant the builder starts with.
        return variant != TinkPrefixType.NO_PREFIX;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof AesCtrHmacParameters)) {
            return false;
        }
        AesCtrHmacParameters that = (AesCtrHmacParameters) other;
        return that.aesKeySizeBytes == aesKeySizeBytes && that.hmacKeySizeBytes == hmacKeySizeBytes
                && that.ivSizeBytes == ivSizeBytes && that.tagSizeBytes == tagSizeBytes
                && that.hashType == hashType && that.variant == variant;
    }

    @Override
    public final int hashCode() {
        // Hashing the class literal along with the fields keeps this hash apart from another type
        // that hashes the same values.
        return Objects.hash(AesCtrHmacParameters.class, aesKeySizeBytes, hmacKeySizeBytes, ivSizeBytes,
                tagSizeBytes, hashType, variant);
    }

    @Override
    public final String toString() {
        return "AesCtrHmacAead Parameters (variant: " + variant + ", hashType: " + hashType + ", "
                + ivSizeBytes + "-byte IV, and " + tagSizeBytes + "-byte tags, and " + aesKeySizeBytes
                + "-byte AES key, and " + hmacKeySizeBytes + "-byte HMAC key)";
    }
}
