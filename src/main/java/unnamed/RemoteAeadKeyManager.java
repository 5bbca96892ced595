/*
 * An immutable key value. create works out the output prefix once from the variant and the id
 * requirement, and the getters return what was stored. getResult and createResult are the
 * AbstractResultHolder views of the parameters and the prefix.
 */
package unnamed;

import java.security.GeneralSecurityException;
import javax.annotation.Nullable;

/**
 * A KMS AEAD key: it holds no secret of its own, only its {@link KmsAeadKeyParameters} (the URI of
 * the key in the key-management service) and, for the TINK variant, the id its output prefix
 * carries.
 */
public final class RemoteAeadKeyManager extends AbstractResultHolder {
    private final KmsAeadKeyParameters parameters;
    private final PrefixKey outputPrefix;
    /**
     * Kept exactly as passed to create, including null.
     */
    @Nullable
    private final Integer idRequirement;

    private RemoteAeadKeyManager(KmsAeadKeyParameters parameters, PrefixKey outputPrefix,
            @Nullable Integer idRequirement) {
        this.parameters = parameters;
        this.outputPrefix = outputPrefix;
        this.idRequirement = idRequirement;
    }

    /** The key of {@code parameters}; the id is required for the TINK variant and refused otherwise. */
    public static RemoteAeadKeyManager create(KmsAeadKeyParameters parameters, @Nullable Integer idRequirement)
            throws GeneralSecurityException {
        // The flag is true only for the TINK variant. Any GeneralSecurityException that create
        // throws comes from this call, because the constructor throws none.
        PrefixKey outputPrefix = OutputPrefixes.tinkOrNone(
                parameters.getVariant() == TinkPrefixType.TINK, idRequirement);
        return new RemoteAeadKeyManager(parameters, outputPrefix, idRequirement);
    }

    @Override
    public final KeyParameters2 getResult() {
        return parameters;
    }

    @Override
    public final PrefixKey createResult() {
        return outputPrefix;
    }

    public final KmsAeadKeyParameters getParameters() {
        return parameters;
    }

    @Nullable
    public final Integer getIdRequirement() {
        return idRequirement;
    }
}
