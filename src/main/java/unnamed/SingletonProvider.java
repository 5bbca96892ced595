package unnamed;

import java.security.GeneralSecurityException;

/** Creates AES-CTR-HMAC AEAD keys of random AES and HMAC key bytes. */
final class SingletonProvider implements KeyCreator3 {
    static final SingletonProvider INSTANCE = new SingletonProvider();

    /**
     * The constructor is private, so INSTANCE is the only instance.
     */
    private SingletonProvider() {
    }

    /** A new AES-CTR-HMAC key for {@code parameters}, which must be AES-CTR-HMAC ones. */
    @Override
    public final ResultHolder2 createKey(KeyParameters2 parameters, @Nullable Integer idRequirement)
            throws GeneralSecurityException {
        AesCtrHmacParameters aesCtrHmacParameters = (AesCtrHmacParameters) parameters;
        return AesCtrHmacAeadKey.builder()
                .setParameters(aesCtrHmacParameters)
                .setAesKeyBytes(RequestPayload.randomBytes(aesCtrHmacParameters.getAesKeySizeBytes()))
                .setHmacKeyBytes(RequestPayload.randomBytes(aesCtrHmacParameters.getHmacKeySizeBytes()))
                .setIdRequirement(idRequirement)
                .build();
    }

}
