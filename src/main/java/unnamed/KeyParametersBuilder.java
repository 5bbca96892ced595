package unnamed;

import java.security.GeneralSecurityException;

/**
 * Builds an AES-GCM key ({@link KeyParameters}): parameters, key bytes and, unless the variant is
 * NO_PREFIX, the id its output prefix carries.
 */
public final class KeyParametersBuilder {
    @Nullable2
    private AesGcmKeyParams parameters = null;
    @Nullable2
    private RequestPayload keyBytes = null;
    @Nullable2
    private Integer idRequirement = null;

    KeyParametersBuilder(byte[] unused) {
    }

    public final KeyParametersBuilder setParameters(AesGcmKeyParams parameters) {
        this.parameters = parameters;
        return this;
    }

    public final KeyParametersBuilder setKeyBytes(RequestPayload keyBytes) {
        this.keyBytes = keyBytes;
        return this;
    }

    public final KeyParametersBuilder setIdRequirement(@Nullable2 Integer idRequirement) {
        this.idRequirement = idRequirement;
        return this;
    }

    public final KeyParameters build() throws GeneralSecurityException {
        if (parameters == null || keyBytes == null) {
            throw new GeneralSecurityException("Cannot build without parameters and/or key material");
        }
        if (parameters.getKeySizeBytes() != keyBytes.size()) {
            throw new GeneralSecurityException("Key size mismatch");
        }
        if (parameters.hasIdRequirement() && idRequirement == null) {
            throw new GeneralSecurityException(
                    "Cannot create key without ID requirement with parameters with ID requirement");
        }
        if (!parameters.hasIdRequirement() && idRequirement != null) {
            throw new GeneralSecurityException(
                    "Cannot create key with ID requirement with parameters without ID requirement");
        }
        PrefixKey outputPrefix;
        switch (parameters.getVariant()) {
            case NO_PREFIX:
                outputPrefix = OutputPrefixes.EMPTY;
                break;
            case TINK:
                outputPrefix = OutputPrefixes.tinkPrefix(idRequirement);
                break;
            case CRUNCHY:
                outputPrefix = OutputPrefixes.legacyPrefix(idRequirement);
                break;
            default:
                throw new IllegalStateException("Unknown AesGcmParameters.Variant: " + parameters.getVariant());
        }
        return new KeyParameters(parameters, keyBytes, outputPrefix, idRequirement, null);
    }
}
