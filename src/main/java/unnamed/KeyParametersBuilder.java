/*
 * Collects AES-GCM parameters, key bytes and an optional id, then validates them together in
 * build. Build derives the output prefix from the variant and id and returns the key.
 */
package unnamed;

import java.security.GeneralSecurityException;
import javax.annotation.Nullable;

/**
 * Builds an AES-GCM key ({@link KeyParameters}): parameters, key bytes and, unless the variant is
 * NO_PREFIX, the id its output prefix carries.
 */
public final class KeyParametersBuilder {
    @Nullable
    private AesGcmKeyParams parameters = null;
    @Nullable
    private RequestPayload keyBytes = null;
    @Nullable
    private Integer idRequirement = null;

    /**
     * The argument is ignored; the constructor is package-private, so instances come from code in
     * this package.
     */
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

    public final KeyParametersBuilder setIdRequirement(@Nullable Integer idRequirement) {
        this.idRequirement = idRequirement;
        return this;
    }

    public final KeyParameters build() throws GeneralSecurityException {
        if (parameters == null || keyBytes == null) {
            throw new GeneralSecurityException("Cannot build without parameters and/or key material");
        }
        // The key length must match the parameters; for example, parameters with a 16-byte key
        // size and 32 key bytes fail here.
        if (parameters.getKeySizeBytes() != keyBytes.size()) {
            throw new GeneralSecurityException("Key size mismatch");
        }
        // The id is checked against whether the parameters need one before the prefix is derived
        // from it.
        OutputPrefixes.checkIdRequirement(parameters.hasIdRequirement(), idRequirement);
        PrefixKey outputPrefix = OutputPrefixes.forVariant(parameters.getVariant(), idRequirement);
        return new KeyParameters(parameters, keyBytes, outputPrefix, idRequirement, null);
    }
}
