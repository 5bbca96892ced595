/*
 * Checks and holds an X-AES-GCM key. create verifies the key length and that an id is present
 * exactly when the parameters require one, then derives the output prefix once from the variant
 * and that id. getResult returns the parameters and createResult the prefix; the other getters
 * return the key bytes and the id.
 */
package unnamed;

import java.security.GeneralSecurityException;
import javax.annotation.Nullable;

/**
 * An X-AES-GCM key: its parameters (with the salt size), 32 AES-256 key bytes, and the output
 * prefix its id gives.
 */
public final class LegacyKey extends AbstractResultHolder {
    private final XAesGcmParameters parameters;
    private final RequestPayload keyBytes;
    private final PrefixKey outputPrefix;
    @Nullable
    private final Integer idRequirement;

    private LegacyKey(XAesGcmParameters parameters, RequestPayload keyBytes, PrefixKey outputPrefix,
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
    public static LegacyKey create(XAesGcmParameters parameters, RequestPayload keyBytes,
            @Nullable Integer idRequirement) throws GeneralSecurityException {
        // The key must be exactly 32 bytes; sizes such as 16 or 64 are refused, with the size
        // named in the message.
        if (keyBytes.size() != 32) {
            throw new GeneralSecurityException("XAesGcm key must be constructed with key of length 32 bytes, not " + keyBytes.size());
        }
        // Fails in both directions: parameters that need an id given null, and parameters that
        // need none given an id.
        if (parameters.hasIdRequirement() != (idRequirement != null)) {
            throw new GeneralSecurityException("For variant " + parameters.getVariant()
                    + " the id requirement must be " + (parameters.hasIdRequirement() ? "set" : "null"));
        }
        PrefixKey prefix;
        // Only TINK gets a prefix derived from the id; every other variant gets
        // OutputPrefixes.EMPTY.
        if (parameters.getVariant() == OutputPrefixType2.TINK) {
            prefix = OutputPrefixes.tinkPrefix(idRequirement);
        } else {
            prefix = OutputPrefixes.EMPTY;
        }
        return new LegacyKey(parameters, keyBytes, prefix, idRequirement);
    }

    @Override
    public final XAesGcmParameters getResult() {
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
