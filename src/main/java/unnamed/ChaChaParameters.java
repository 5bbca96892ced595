/*
 * Value object for ChaCha20-Poly1305 key parameters, which differ only in their output prefix
 * variant; equality, hash code and text form all derive from that one field.
 */
package unnamed;

import java.util.Objects;

/**
 * Parameters of ChaCha20-Poly1305 keys (always 32-byte keys): only the output prefix variant.
 */
public final class ChaChaParameters extends KeyParametersBase {
    private final OutputPrefixType4 variant;

    private ChaChaParameters(OutputPrefixType4 variant) {
        this.variant = variant;
    }

    public static ChaChaParameters create(OutputPrefixType4 variant) {
        return new ChaChaParameters(variant);
    }

    public OutputPrefixType4 getVariant() {
        return variant;
    }

    @Override
    public boolean hasIdRequirement() {
        // Every variant except NO_PREFIX requires keys made with these parameters to carry an id.
        return variant != OutputPrefixType4.NO_PREFIX;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChaChaParameters && ((ChaChaParameters) other).variant == variant;
    }

    @Override
    public int hashCode() {
        // The class object is hashed in alongside the variant, so the hash differs from that of
        // the variant alone.
        return Objects.hash(ChaChaParameters.class, variant);
    }

    @Override
    public String toString() {
        return "ChaCha20Poly1305 Parameters (variant: " + variant + ")";
    }
}
