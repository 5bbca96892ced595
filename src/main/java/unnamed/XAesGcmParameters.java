/*
 * Validated, immutable key parameters. The static factory is the only way to build them and
 * rejects salt sizes outside 8 to 12. The id requirement, equality and hash all follow from the
 * two stored fields, so two instances with the same variant and salt size are interchangeable.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Objects;

/**
 * Parameters of X-AES-GCM keys (always 32-byte keys): the output prefix variant and the size of the
 * salt that derives each message's AES-GCM key, 8 to 12 bytes.
 */
public final class XAesGcmParameters extends KeyParametersBase {
    private final OutputPrefixType2 variant;
    private final int saltSize;

    private XAesGcmParameters(OutputPrefixType2 variant, int saltSize) {
        this.variant = variant;
        this.saltSize = saltSize;
    }

    public static XAesGcmParameters create(OutputPrefixType2 variant, int saltSize)
            throws GeneralSecurityException {
        // Both ends are inclusive: 8 and 12 pass, while 7 or 13 throw.
        if (saltSize < 8 || saltSize > 12) {
            throw new GeneralSecurityException("Salt size must be between 8 and 12 bytes");
        }
        return new XAesGcmParameters(variant, saltSize);
    }

    public OutputPrefixType2 getVariant() {
        return variant;
    }

    public int getSaltSize() {
        return saltSize;
    }

    @Override
    public boolean hasIdRequirement() {
        // Every variant except NO_PREFIX makes keys with these parameters require an id.
        return variant != OutputPrefixType2.NO_PREFIX;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof XAesGcmParameters)) {
            return false;
        }
        XAesGcmParameters that = (XAesGcmParameters) other;
        return that.variant == variant && that.saltSize == saltSize;
    }

    @Override
    public int hashCode() {
        // The class object joins the hash inputs alongside both fields that equals compares, so
        // equal parameters hash alike.
        return Objects.hash(XAesGcmParameters.class, variant, saltSize);
    }

    @Override
    public String toString() {
        return "X-AES-GCM Parameters (variant: " + variant + ", salt size: " + saltSize + ")";
    }
}
