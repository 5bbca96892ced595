/*
 * create() is the only way to build parameters and rejects any key size but 16 or 32, any tag size
 * outside 10 to 16 bytes, and a null variant, so every instance holds a valid combination.
 * equals() and hashCode() compare all three values, so two parameter sets created separately with
 * the same values are interchangeable.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Objects;

/**
 * Parameters of AES-CMAC keys: a 16- or 32-byte AES key, a tag of 10 to 16 bytes and the output
 * prefix variant.
 */
public final class CmacParameters extends KeyParametersBase {
    private final int keySizeBytes;
    private final int tagSizeBytes;
    private final KeyPrefix variant;

    private CmacParameters(int keySizeBytes, int tagSizeBytes, KeyPrefix variant) {
        this.keySizeBytes = keySizeBytes;
        this.tagSizeBytes = tagSizeBytes;
        this.variant = variant;
    }

    public static CmacParameters create(int keySizeBytes, int tagSizeBytes, KeyPrefix variant)
            throws GeneralSecurityException {
        if (keySizeBytes != 16 && keySizeBytes != 32) {
            // A 24-byte key is refused here, although AES itself accepts that size.
            throw new GeneralSecurityException("Invalid key size " + keySizeBytes + "; only 16 and 32 bytes are supported");
        }
        // Both ends are allowed: tags of 10 and 16 bytes pass, 9 and 17 throw.
        if (tagSizeBytes < 10 || tagSizeBytes > 16) {
            throw new GeneralSecurityException("Invalid tag size " + tagSizeBytes + "; must be 10 to 16 bytes");
        }
        if (variant == null) {
            throw new GeneralSecurityException("variant is not set");
        }
        return new CmacParameters(keySizeBytes, tagSizeBytes, variant);
    }

    public final int getKeySizeBytes() {
        return keySizeBytes;
    }

    public final int getTagSizeBytes() {
        return tagSizeBytes;
    }

    public final KeyPrefix getVariant() {
        return variant;
    }

    @Override
    public final boolean hasIdRequirement() {
        // Every prefixed variant needs an id, and CmacKey.create() checks the key's idRequirement
        // against this.
        return variant != KeyPrefix.NO_PREFIX;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof CmacParameters)) {
            return false;
        }
        CmacParameters that = (CmacParameters) other;
        return that.keySizeBytes == keySizeBytes && that.tagSizeBytes == tagSizeBytes && that.variant == variant;
    }

    @Override
    public final int hashCode() {
        // Mixes the class in with the three fields, so the hash is not built from the numbers
        // alone.
        return Objects.hash(CmacParameters.class, keySizeBytes, tagSizeBytes, variant);
    }

    @Override
    public final String toString() {
        return "AES-CMAC Parameters (variant: " + variant + ", " + tagSizeBytes + "-byte tags, and "
                + keySizeBytes + "-byte key)";
    }
}
