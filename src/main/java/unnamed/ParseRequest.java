/*
 * Wraps KMS envelope AEAD parameters together with the output prefix derived from their variant
 * and the optional id, and is built only through fromProto. The parameters and prefix are exposed
 * twice: through the AbstractResultHolder overrides and through plain getters.
 */
package unnamed;

import java.security.GeneralSecurityException;
import javax.annotation.Nullable;

/**
 * A KMS envelope AEAD key: it holds no secret of its own, only its {@link ProtoParameters} (which
 * name the key-encryption key of a key-management service) and, for the TINK variant, the id its
 * output prefix carries.
 */
public final class ParseRequest extends AbstractResultHolder {
    private final ProtoParameters parameters;
    private final PrefixKey outputPrefix;
    @Nullable
    private final Integer idRequirement;

    private ParseRequest(ProtoParameters parameters, PrefixKey outputPrefix, @Nullable Integer idRequirement) {
        this.parameters = parameters;
        this.outputPrefix = outputPrefix;
        this.idRequirement = idRequirement;
    }

    /** The key of {@code parameters}; the id is required for the TINK variant and refused otherwise. */
    public static ParseRequest fromProto(ProtoParameters parameters, @Nullable Integer idRequirement)
            throws GeneralSecurityException {
        // The boolean tells OutputPrefixes.tinkOrNone whether the variant is TINK; the id is
        // stored as given either way.
        PrefixKey outputPrefix = OutputPrefixes.tinkOrNone(
                parameters.getVariant() == TinkPrefixType.TINK, idRequirement);
        return new ParseRequest(parameters, outputPrefix, idRequirement);
    }

    @Override
    public final KeyParameters2 getResult() {
        // Returns the parameters the key was built from, typed as KeyParameters2.
        return parameters;
    }

    @Override
    public final PrefixKey createResult() {
        // Returns the output prefix computed in fromProto.
        return outputPrefix;
    }

    public final ProtoParameters getParameters() {
        return parameters;
    }

    public final PrefixKey getOutputPrefix() {
        return outputPrefix;
    }

    @Nullable
    public final Integer getIdRequirement() {
        return idRequirement;
    }
}
