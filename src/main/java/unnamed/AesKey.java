/*
 * Describes AES keys by size and output prefix variant, as an immutable value that is compared by
 * both fields.
 */
package unnamed;

import java.util.Objects;

/**
 * Parameters of AES keys of 16 or 32 bytes with an output prefix variant; built by
 * {@link AesKeyBuilder}, which checks the size.
 */
public final class AesKey extends KeyParametersBase {
    private final int keySizeBytes;
    private final TinkPrefixType variant;

    /**
     * Checks nothing: a size other than 16 or 32 is kept as given, so correct sizes depend on
     * AesKeyBuilder.
     */
    AesKey(int keySizeBytes, TinkPrefixType variant, byte[] unused) {
        this.keySizeBytes = keySizeBytes;
        this.variant = variant;
    }

    public final int getKeySizeBytes() {
        return keySizeBytes;
    }

    public final TinkPrefixType getVariant() {
        return variant;
    }

    @Override
    public final boolean hasIdRequirement() {
        // Every variant but NO_PREFIX needs an id for keys of these parameters.
        return variant != TinkPrefixType.NO_PREFIX;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof AesKey && ((AesKey) other).keySizeBytes == keySizeBytes
                && ((AesKey) other).variant == variant;
    }

    @Override
    public final int hashCode() {
        // The class goes into the hash with both fields, matching what equals compares.
        return Objects.hash(AesKey.class, keySizeBytes, variant);
    }

    @Override
    public final String toString() {
        return "AES Parameters (variant: " + variant + ", " + keySizeBytes + "-byte key)";
    }
}
