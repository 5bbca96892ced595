/*
 * Holds one AES-EAX key and checks it when it is made. create compares the key bytes with the size
 * the parameters require, requires an id exactly when the variant has one, and picks the output
 * prefix from the variant. The prefix is computed once and kept, so createResult only returns it.
 * The constructor is private, so create is the only way in and every instance has passed both
 * checks.
 */
package unnamed;

import java.security.GeneralSecurityException;
import javax.annotation.Nullable;

/**
 * An AES-EAX key: its parameters, the AES key bytes, and the output prefix its id gives.
 */
public final class AesEaxKey extends AbstractResultHolder {
    private final AesEaxParameters parameters;
    private final RequestPayload keyBytes;
    private final PrefixKey outputPrefix;
    /**
     * Null for the NO_PREFIX variant; create makes this agree with parameters.hasIdRequirement().
     */
    @Nullable
    private final Integer idRequirement;

    private AesEaxKey(AesEaxParameters parameters, RequestPayload keyBytes, PrefixKey outputPrefix,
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
    public static AesEaxKey create(AesEaxParameters parameters, RequestPayload keyBytes,
            @Nullable Integer idRequirement) throws GeneralSecurityException {
        // For example, parameters of 32 bytes with 16 key bytes fail here, before the id is looked
        // at.
        if (keyBytes.size() != parameters.getKeySizeBytes()) {
            throw new GeneralSecurityException("Key size mismatch: parameters require "
                    + parameters.getKeySizeBytes() + " bytes, key has " + keyBytes.size());
        }
        if (parameters.hasIdRequirement() != (idRequirement != null)) {
            throw new GeneralSecurityException("For variant " + parameters.getVariant()
                    + " the id requirement must be " + (parameters.hasIdRequirement() ? "set" : "null"));
        }
        PrefixKey prefix;
        // TINK and CRUNCHY both build their prefix from the id, through different OutputPrefixes
        // helpers; every other variant gets EMPTY.
        if (parameters.getVariant() == OutputPrefixType3.TINK) {
            prefix = OutputPrefixes.tinkPrefix(idRequirement);
        } else if (parameters.getVariant() == OutputPrefixType3.CRUNCHY) {
            prefix = OutputPrefixes.legacyPrefix(idRequirement);
        } else {
            prefix = OutputPrefixes.EMPTY;
        }
        return new AesEaxKey(parameters, keyBytes, prefix, idRequirement);
    }

    @Override
    public final AesEaxParameters getResult() {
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
