/*
 * Holds an XChaCha20-Poly1305 key and fixes its output prefix once, at creation. create checks the
 * key length and that an id is given exactly when the parameters require one, then picks the
 * prefix by variant. The getters only return what was stored, getResult giving the parameters and
 * createResult the prefix.
 */
package unnamed;

import java.security.GeneralSecurityException;
import javax.annotation.Nullable;

/**
 * An XChaCha20-Poly1305 key: its parameters, 32 key bytes, and the output prefix its id gives.
 */
public final class CustomKey extends AbstractResultHolder {
    private final XChaCha20Poly1305Parameters parameters;
    private final RequestPayload keyBytes;
    private final PrefixKey outputPrefix;
    @Nullable
    private final Integer idRequirement;

    private CustomKey(XChaCha20Poly1305Parameters parameters, RequestPayload keyBytes, PrefixKey outputPrefix,
            @Nullable Integer idRequirement) {
        this.parameters = parameters;
        this.keyBytes = keyBytes;
        this.outputPrefix = outputPrefix;
        this.idRequirement = idRequirement;
    }

    /**
     * A key of {@code keyBytes}; {@code idRequirement} must be given exactly when the variant puts
     * a prefix.
     */
    public static CustomKey create(XChaCha20Poly1305Parameters parameters, RequestPayload keyBytes,
            @Nullable Integer idRequirement) throws GeneralSecurityException {
        // Any other length, such as 16 bytes, is rejected before the id check, and the message
        // names the size that was given.
        if (keyBytes.size() != 32) {
            throw new GeneralSecurityException("XChaCha20Poly1305 key must be constructed with key of length 32 bytes, not " + keyBytes.size());
        }
        // Compares two booleans: a variant that needs an id given a null id, or one that needs
        // none given an id, both throw.
        if (parameters.hasIdRequirement() != (idRequirement != null)) {
            throw new GeneralSecurityException("For variant " + parameters.getVariant()
                    + " the id requirement must be " + (parameters.hasIdRequirement() ? "set" : "null"));
        }
        PrefixKey prefix;
        if (parameters.getVariant() == OutputPrefixType3.TINK) {
            prefix = OutputPrefixes.tinkPrefix(idRequirement);
        } else if (parameters.getVariant() == OutputPrefixType3.CRUNCHY) {
            prefix = OutputPrefixes.legacyPrefix(idRequirement);
        } else {
            prefix = OutputPrefixes.EMPTY;
        }
        return new CustomKey(parameters, keyBytes, prefix, idRequirement);
    }

    @Override
    public final XChaCha20Poly1305Parameters getResult() {
        return parameters;
    }

    /** The output prefix. */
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
