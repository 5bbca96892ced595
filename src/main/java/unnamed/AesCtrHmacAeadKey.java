/*
 * Holds an AES-CTR-HMAC AEAD key as immutable values: its parameters, the AES and HMAC key bytes,
 * the output prefix and an optional ID requirement. Only the Builder can create one. build checks
 * that the parameters and both key byte sets are present and that each key length matches the
 * parameters. It also checks that the ID requirement fits the variant, and only then derives the
 * output prefix from the variant and ID. getResult and getParameters return the same parameters
 * object under different types.
 */
package unnamed;

import java.security.GeneralSecurityException;
import javax.annotation.Nullable;

/** An AES-CTR-HMAC AEAD key: its parameters, the AES and HMAC key bytes and its output prefix. */
public final class AesCtrHmacAeadKey extends AbstractResultHolder {
    private final AesCtrHmacParameters parameters;
    private final RequestPayload aesKeyBytes;
    private final RequestPayload hmacKeyBytes;
    /**
     * Derived in build from the variant and idRequirement; no setter takes it directly.
     */
    private final PrefixKey outputPrefix;
    /**
     * May be null. build passes it to OutputPrefixes.checkIdRequirement together with whether the
     * parameters need an ID.
     */
    @Nullable private final Integer idRequirement;

    private AesCtrHmacAeadKey(AesCtrHmacParameters parameters, RequestPayload aesKeyBytes,
            RequestPayload hmacKeyBytes, PrefixKey outputPrefix, @Nullable Integer idRequirement) {
        this.parameters = parameters;
        this.aesKeyBytes = aesKeyBytes;
        this.hmacKeyBytes = hmacKeyBytes;
        this.outputPrefix = outputPrefix;
        this.idRequirement = idRequirement;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public final KeyParameters2 getResult() {
        return parameters;
    }

    public final AesCtrHmacParameters getParameters() {
        return parameters;
    }

    @Override
    public final PrefixKey createResult() {
        return outputPrefix;
    }

    public final RequestPayload getAesKeyBytes() {
        return aesKeyBytes;
    }

    public final RequestPayload getHmacKeyBytes() {
        return hmacKeyBytes;
    }

    @Nullable
    public final Integer getIdRequirement() {
        return idRequirement;
    }

    /** Builder for {@link AesCtrHmacAeadKey}. */
    public static final class Builder {
        @Nullable private AesCtrHmacParameters parameters = null;
        @Nullable private RequestPayload aesKeyBytes = null;
        @Nullable private RequestPayload hmacKeyBytes = null;
        @Nullable private Integer idRequirement = null;

        private Builder() {
        }

        public final Builder setParameters(AesCtrHmacParameters parameters) {
            this.parameters = parameters;
            return this;
        }

        public final Builder setAesKeyBytes(RequestPayload aesKeyBytes) {
            this.aesKeyBytes = aesKeyBytes;
            return this;
        }

        public final Builder setHmacKeyBytes(RequestPayload hmacKeyBytes) {
            this.hmacKeyBytes = hmacKeyBytes;
            return this;
        }

        public final Builder setIdRequirement(@Nullable Integer idRequirement) {
            this.idRequirement = idRequirement;
            return this;
        }

        public final AesCtrHmacAeadKey build() throws GeneralSecurityException {
            // The parameters are checked first because the size checks below read from them.
            if (parameters == null) {
                throw new GeneralSecurityException("Cannot build without parameters");
            }
            if (aesKeyBytes == null || hmacKeyBytes == null) {
                throw new GeneralSecurityException("Cannot build without key material");
            }
            // Both sides are in bytes. For example, parameters that ask for a 32-byte AES key
            // reject 16-byte aesKeyBytes here.
            if (parameters.getAesKeySizeBytes() != aesKeyBytes.size()) {
                throw new GeneralSecurityException("AES key size mismatch");
            }
            if (parameters.getHmacKeySizeBytes() != hmacKeyBytes.size()) {
                throw new GeneralSecurityException("HMAC key size mismatch");
            }
            // The ID check runs before the prefix is derived, so a prefix is only computed for a
            // combination that passed the check.
            OutputPrefixes.checkIdRequirement(parameters.hasIdRequirement(), idRequirement);
            PrefixKey outputPrefix = OutputPrefixes.forVariant(parameters.getVariant(), idRequirement);
            return new AesCtrHmacAeadKey(parameters, aesKeyBytes, hmacKeyBytes, outputPrefix, idRequirement);
        }
    }
}
