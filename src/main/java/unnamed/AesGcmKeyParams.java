/*
 * Describes AES-GCM keys as an immutable value that is compared by all four fields. The
 * constructor is package-private and checks nothing, so any sizes it is given are kept as they
 * are. The class and all four fields go into the hash, so equal instances hash alike.
 */
package unnamed;

import java.util.Objects;

/**
 * Parameters of AES-GCM keys: key, IV and tag sizes in bytes, and the output prefix variant.
 * {@link AesGcmParametersBuilder} checks the sizes.
 */
public final class AesGcmKeyParams extends KeyParametersBase {
    private final int keySizeBytes;
    private final int ivSizeBytes;
    private final int tagSizeBytes;
    private final TinkPrefixType variant;

    AesGcmKeyParams(int keySizeBytes, int ivSizeBytes, int tagSizeBytes, TinkPrefixType variant, byte[] unused) {
        this.keySizeBytes = keySizeBytes;
        this.ivSizeBytes = ivSizeBytes;
        this.tagSizeBytes = tagSizeBytes;
        this.variant = variant;
    }

    public final int getKeySizeBytes() {
        return keySizeBytes;
    }

    public final int getIvSizeBytes() {
        return ivSizeBytes;
    }

    public final int getTagSizeBytes() {
        return tagSizeBytes;
    }

    public final TinkPrefixType getVariant() {
        return variant;
    }

    @Override
    public final boolean hasIdRequirement() {
        // Every variant but NO_PREFIX needs an id, so keys of these parameters must then be
        // created with one.
        return variant != TinkPrefixType.NO_PREFIX;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof AesGcmKeyParams)) {
            return false;
        }
        AesGcmKeyParams that = (AesGcmKeyParams) other;
        return that.keySizeBytes == keySizeBytes && that.ivSizeBytes == ivSizeBytes
                && that.tagSizeBytes == tagSizeBytes && that.variant == variant;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(AesGcmKeyParams.class, keySizeBytes, ivSizeBytes, tagSizeBytes, variant);
    }

    @Override
    public final String toString() {
        // For a 16-byte key, a 12-byte IV and a 16-byte tag this reads "..., 12-byte IV, 16-byte
        // tag, and 16-byte key)".
        return "AesGcm Parameters (variant: " + variant + ", " + ivSizeBytes + "-byte IV, "
                + tagSizeBytes + "-byte tag, and " + keySizeBytes + "-byte key)";
    }
}
