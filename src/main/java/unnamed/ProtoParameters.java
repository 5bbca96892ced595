/*
 * Immutable value object. create enforces four rules before calling the private constructor, so
 * every instance has a non-null URI, non-null DEK parameters without an ID requirement, and a TINK
 * or NO_PREFIX variant. hasIdRequirement follows from the variant alone. equals, hashCode and
 * toString all cover the three fields.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Objects;

/**
 * Parameters of KMS envelope AEAD keys: the URI of the key-encryption key that a key-management
 * service holds, the parameters of the data-encryption keys made for each message, and whether
 * ciphertexts carry the TINK prefix or none.
 */
public final class ProtoParameters extends KeyParametersBase {
    private final String kekUri;
    private final KeyParameters2 dekParametersForNewKeys;
    private final TinkPrefixType variant;

    private ProtoParameters(String kekUri, KeyParameters2 dekParametersForNewKeys, TinkPrefixType variant) {
        this.kekUri = kekUri;
        this.dekParametersForNewKeys = dekParametersForNewKeys;
        this.variant = variant;
    }

    /** Only the TINK and NO_PREFIX variants exist; the data-encryption keys must carry no prefix. */
    public static ProtoParameters create(String kekUri, KeyParameters2 dekParametersForNewKeys,
            TinkPrefixType variant) throws GeneralSecurityException {
        // Null checks come first, so the later calls on dekParametersForNewKeys cannot throw
        // NullPointerException.
        if (kekUri == null) {
            throw new GeneralSecurityException("kekUri must be set");
        }
        if (dekParametersForNewKeys == null) {
            throw new GeneralSecurityException("dekParametersForNewKeys must be set");
        }
        // Compared by identity, so any other value, null included, is rejected here.
        if (variant != TinkPrefixType.TINK && variant != TinkPrefixType.NO_PREFIX) {
            throw new GeneralSecurityException("Unsupported variant for KMS envelope AEAD: " + variant);
        }
        // The DEK parameters are rejected when their own hasIdRequirement is true, whatever
        // variant this object has.
        if (dekParametersForNewKeys.hasIdRequirement()) {
            throw new GeneralSecurityException("dekParametersForNewKeys must not have ID Requirements");
        }
        return new ProtoParameters(kekUri, dekParametersForNewKeys, variant);
    }

    public final String getKekUri() {
        return kekUri;
    }

    public final KeyParameters2 getDekParametersForNewKeys() {
        return dekParametersForNewKeys;
    }

    public final TinkPrefixType getVariant() {
        return variant;
    }

    @Override
    public final boolean hasIdRequirement() {
        // True for TINK and false for NO_PREFIX; create lets no other variant through.
        return variant != TinkPrefixType.NO_PREFIX;
    }

    @Override
    public final boolean equals(Object other) {
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof ProtoParameters)) {
            return false;
        }
        ProtoParameters that = (ProtoParameters) other;
        // The fields are never null by construction, so these calls cannot throw. The variant is
        // compared by identity, as in create.
        return that.kekUri.equals(kekUri)
                && that.dekParametersForNewKeys.equals(dekParametersForNewKeys)
                && that.variant == variant;
    }

    @Override
    public final int hashCode() {
        // Mixing in the class object makes the hash differ from a bare hash of the three fields;
        // equal objects still hash alike.
        return Objects.hash(ProtoParameters.class, kekUri, dekParametersForNewKeys, variant);
    }

    @Override
    public final String toString() {
        return "LegacyKmsEnvelopeAead Parameters (kekUri: " + kekUri + ", dekParametersForNewKeys: "
                + dekParametersForNewKeys + ", variant: " + variant + ")";
    }
}
