/*
 * Value type for KMS AEAD parameters. create checks the URI and the variant. Equality and hashing
 * cover exactly those two fields, so equal parameters hash alike.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Objects;

/**
 * Parameters of KMS AEAD keys: the URI of a key that a key-management service holds and uses to
 * encrypt, and whether ciphertexts carry the TINK prefix or none.
 */
public final class KmsAeadKeyParameters extends KeyParametersBase {
    private final String keyUri;
    private final TinkPrefixType variant;

    private KmsAeadKeyParameters(String keyUri, TinkPrefixType variant) {
        this.keyUri = keyUri;
        this.variant = variant;
    }

    /** Only the TINK and NO_PREFIX variants exist. */
    public static KmsAeadKeyParameters create(String keyUri, TinkPrefixType variant)
            throws GeneralSecurityException {
        // Null is refused here because equals and toString read keyUri later.
        if (keyUri == null) {
            throw new GeneralSecurityException("keyUri must be set");
        }
        // Every other TinkPrefixType is refused, and so is a null variant, since null matches
        // neither check.
        if (variant != TinkPrefixType.TINK && variant != TinkPrefixType.NO_PREFIX) {
            throw new GeneralSecurityException("Unsupported variant for KMS AEAD: " + variant);
        }
        return new KmsAeadKeyParameters(keyUri, variant);
    }

    public final String getKeyUri() {
        return keyUri;
    }

    public final TinkPrefixType getVariant() {
        return variant;
    }

    @Override
    public final boolean hasIdRequirement() {
        // Because create admits only TINK and NO_PREFIX, this is true exactly for TINK, whose keys
        // need an id for their prefix.
        return variant != TinkPrefixType.NO_PREFIX;
    }

    @Override
    public final boolean equals(Object other) {
        // The variant is compared by identity. create guarantees a non-null keyUri on both sides,
        // so the equals call cannot throw.
        return other instanceof KmsAeadKeyParameters
                && ((KmsAeadKeyParameters) other).keyUri.equals(keyUri)
                && ((KmsAeadKeyParameters) other).variant == variant;
    }

    @Override
    public final int hashCode() {
        // Putting the class into the hash separates it from other types that hash the same two
        // fields.
        return Objects.hash(KmsAeadKeyParameters.class, keyUri, variant);
    }

    @Override
    public final String toString() {
        return "LegacyKmsAead Parameters (keyUri: " + keyUri + ", variant: " + variant + ")";
    }
}
