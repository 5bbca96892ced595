/*
 * create() checks the key bytes against the parameters and derives the output prefix once, from
 * the variant and the id requirement; afterwards the key only hands back what it stored.
 * getResult() and createResult() are the AbstractResultHolder views of the parameters and the
 * prefix.
 */
package unnamed;

import java.security.GeneralSecurityException;
import javax.annotation.Nullable;

/** An AES-CMAC key: its parameters, the AES key bytes and its output prefix. */
public final class CmacKey extends AbstractResultHolder {
    private final CmacParameters parameters;
    private final RequestPayload keyBytes;
    private final PrefixKey outputPrefix;
    @Nullable private final Integer idRequirement;

    private CmacKey(CmacParameters parameters, RequestPayload keyBytes, PrefixKey outputPrefix,
            @Nullable Integer idRequirement) {
        this.parameters = parameters;
        this.keyBytes = keyBytes;
        this.outputPrefix = outputPrefix;
        this.idRequirement = idRequirement;
    }

    /** A key of {@code keyBytes}; {@code idRequirement} must be set exactly when the variant has a prefix. */
    public static CmacKey create(CmacParameters parameters, RequestPayload keyBytes,
            @Nullable Integer idRequirement) throws GeneralSecurityException {
        // A 32-byte parameter set given 16 key bytes fails here, before any prefix is built.
        if (parameters.getKeySizeBytes() != keyBytes.size()) {
            throw new GeneralSecurityException("Key size mismatch");
        }
        // NO_PREFIX takes only a null id and every other variant needs one, so passing 42 with
        // NO_PREFIX, or null with TINK, throws.
        if (parameters.hasIdRequirement() != (idRequirement != null)) {
            throw new GeneralSecurityException("ID requirement must be set exactly when the variant has a prefix");
        }
        PrefixKey outputPrefix;
        KeyPrefix variant = parameters.getVariant();
        if (variant == KeyPrefix.NO_PREFIX) {
            outputPrefix = OutputPrefixes.EMPTY;
        } else if (variant == KeyPrefix.TINK) {
            outputPrefix = OutputPrefixes.tinkPrefix(idRequirement);
        } else {
            outputPrefix = OutputPrefixes.legacyPrefix(idRequirement);
        }
        return new CmacKey(parameters, keyBytes, outputPrefix, idRequirement);
    }

    @Override
    public final KeyParameters2 getResult() {
        return parameters;
    }

    public final CmacParameters getParameters() {
        return parameters;
    }

    @Override
    public final PrefixKey createResult() {
        return outputPrefix;
    }

    public final RequestPayload getKeyBytes() {
        return keyBytes;
    }

    @Nullable
    public final Integer getIdRequirement() {
        return idRequirement;
    }
}
