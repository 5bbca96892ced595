/*
 * Value object for HMAC key settings: four fields fixed at construction, with equality and hashing
 * over all of them. The output prefix variant decides both whether keys need an id and how many
 * bytes the prefix adds to each tag.
 */
package unnamed;

import java.util.Objects;

/**
 * Parameters of HMAC keys: key size and tag size in bytes, the hash function and the output prefix
 * variant. Built with {@link KeyTemplateBuilder}, which checks them.
 */
public final class HmacParameters extends KeyParametersBase {
    private final int keySize;
    private final int tagSize;
    private final HashAlgorithm hashType;
    private final KeyPrefix variant;

    /**
     * Nothing is checked here, and the trailing byte array is never read.
     */
    HmacParameters(int keySize, int tagSize, HashAlgorithm hashType, KeyPrefix variant, byte[] unused) {
        this.keySize = keySize;
        this.tagSize = tagSize;
        this.hashType = hashType;
        this.variant = variant;
    }

    public static KeyTemplateBuilder newBuilder() {
        return new KeyTemplateBuilder(null);
    }

    public final int getKeySize() {
        return keySize;
    }

    /** The size of the tag without the output prefix. */
    public final int getTagSize() {
        return tagSize;
    }

    /** The size of the tag with the output prefix (5 bytes unless NO_PREFIX). */
    public final int getTotalTagSize() {
        // A prefixed variant adds 5 bytes: 16-byte tags become 21 bytes, while NO_PREFIX keeps
        // them at 16.
        return variant == KeyPrefix.NO_PREFIX ? tagSize : tagSize + 5;
    }

    public final HashAlgorithm getHashType() {
        return hashType;
    }

    public final KeyPrefix getVariant() {
        return variant;
    }

    @Override
    public final boolean hasIdRequirement() {
        // Every variant other than NO_PREFIX needs an id, matching the extra prefix bytes that
        // getTotalTagSize counts.
        return variant != KeyPrefix.NO_PREFIX;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof HmacParameters)) {
            return false;
        }
        HmacParameters that = (HmacParameters) other;
        // hashType and variant are compared with ==, so equal parameters must hold the same
        // constant instances.
        return that.keySize == keySize && that.tagSize == tagSize && that.hashType == hashType
                && that.variant == variant;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(HmacParameters.class, keySize, tagSize, hashType, variant);
    }

    @Override
    public final String toString() {
        return "HMAC Parameters (variant: " + variant + ", hashType: " + hashType + ", " + tagSize
                + "-byte tags, and " + keySize + "-byte key)";
    }
}
