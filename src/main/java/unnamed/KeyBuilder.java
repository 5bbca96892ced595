/*
 * Collects parameters, key bytes and an optional id through chained setters. build then checks
 * these against each other and picks the output prefix from the parameters' variant before
 * creating the HmacKey.
 */
package unnamed;

import java.security.GeneralSecurityException;
import javax.annotation.Nullable;

/**
 * Builds an HMAC key ({@link HmacKey}): parameters, key bytes and, unless the variant is
 * NO_PREFIX, the id its output prefix carries.
 */
public final class KeyBuilder {
    @Nullable
    private HmacParameters parameters = null;
    @Nullable
    private RequestPayload keyBytes = null;
    @Nullable
    private Integer idRequirement = null;

    KeyBuilder(byte[] unused) {
    }

    public final KeyBuilder setParameters(HmacParameters parameters) {
        this.parameters = parameters;
        return this;
    }

    public final KeyBuilder setKeyBytes(RequestPayload keyBytes) {
        this.keyBytes = keyBytes;
        return this;
    }

    public final KeyBuilder setIdRequirement(@Nullable Integer idRequirement) {
        this.idRequirement = idRequirement;
        return this;
    }

    public final HmacKey build() throws GeneralSecurityException {
        if (parameters == null || keyBytes == null) {
            throw new GeneralSecurityException("Cannot build without parameters and/or key material");
        }
        // The key bytes must match the declared size exactly; parameters declaring 32 bytes reject
        // 16 bytes of key material.
        if (parameters.getKeySize() != keyBytes.size()) {
            throw new GeneralSecurityException("Key size mismatch");
        }
        // OutputPrefixes checks that the id agrees with hasIdRequirement before any prefix is
        // built from that id.
        OutputPrefixes.checkIdRequirement(parameters.hasIdRequirement(), idRequirement);
        PrefixKey outputPrefix;
        KeyPrefix variant = parameters.getVariant();
        // NO_PREFIX gets the empty prefix, TINK uses tinkPrefix, and LEGACY and CRUNCHY share
        // legacyPrefix, all built from the id. Any other variant raises IllegalStateException.
        if (variant == KeyPrefix.NO_PREFIX) {
            outputPrefix = OutputPrefixes.EMPTY;
        } else if (variant == KeyPrefix.TINK) {
            outputPrefix = OutputPrefixes.tinkPrefix(idRequirement);
        } else if (variant == KeyPrefix.LEGACY || variant == KeyPrefix.CRUNCHY) {
            outputPrefix = OutputPrefixes.legacyPrefix(idRequirement);
        } else {
            throw new IllegalStateException("Unknown HmacParameters.Variant: " + variant);
        }
        return new HmacKey(parameters, keyBytes, outputPrefix, idRequirement, null);
    }
}
