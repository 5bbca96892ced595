/*
 * Mutable builder: the setters store values, and build() checks them, derives the output prefix
 * and then makes the key. Nothing is cleared after build, so the builder can produce further keys
 * from the same or changed values.
 */
package unnamed;

import java.security.GeneralSecurityException;
import javax.annotation.Nullable;

/**
 * Builds a {@link SignalKeyConfig}, an AES-GCM-SIV key: its {@link AesKey} parameters, key bytes of
 * the size they name and, for the TINK and CRUNCHY variants, the id its output prefix carries.
 */
public final class SignalKeyConfigBuilder {
    @Nullable
    private AesKey parameters = null;
    @Nullable
    private RequestPayload keyBytes = null;
    @Nullable
    private Integer idRequirement = null;

    private SignalKeyConfigBuilder() {
    }

    SignalKeyConfigBuilder(byte[] unused) {
        this();
    }

    public final SignalKeyConfigBuilder setParameters(AesKey parameters) {
        this.parameters = parameters;
        return this;
    }

    public final SignalKeyConfigBuilder setKeyBytes(RequestPayload keyBytes) {
        this.keyBytes = keyBytes;
        return this;
    }

    public final SignalKeyConfigBuilder setIdRequirement(@Nullable Integer idRequirement) {
        this.idRequirement = idRequirement;
        return this;
    }

    public final SignalKeyConfig build() throws GeneralSecurityException {
        // Parameters and key bytes are required; the id is optional and is checked against the
        // parameters below.
        if (parameters == null || keyBytes == null) {
            throw new GeneralSecurityException("Cannot build without parameters and/or key material");
        }
        // The length of the key bytes must equal the size the parameters name; for example,
        // parameters for 32 bytes with 16 bytes of key throw here.
        if (parameters.getKeySizeBytes() != keyBytes.size()) {
            throw new GeneralSecurityException("Key size mismatch");
        }
        // The id is checked against hasIdRequirement before forVariant derives the prefix from the
        // variant and the id.
        OutputPrefixes.checkIdRequirement(parameters.hasIdRequirement(), idRequirement);
        PrefixKey outputPrefix = OutputPrefixes.forVariant(parameters.getVariant(), idRequirement);
        return new SignalKeyConfig(parameters, keyBytes, outputPrefix, idRequirement, null);
    }
}
