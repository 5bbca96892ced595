/*
 * Adapts NoOpHelper3 to KeyCreator3 as a stateless singleton that holds no per-key state.
 */
package unnamed;

import java.security.GeneralSecurityException;

/**
 * The key deriver of AES-GCM parameters ({@link AesGcmKeyParams}) that {@link AesGcmRegistration}
 * registers with the {@link KeySerializerRegistry}: a derived AES-GCM key is made as a new one, of
 * random key bytes, by {@link NoOpHelper3}.
 */
final class AesKeySerializers implements KeyCreator3 {
    static final AesKeySerializers INSTANCE = new AesKeySerializers();

    private AesKeySerializers() {
    }

    @Override
    public final ResultHolder2 createKey(KeyParameters2 parameters, @Nullable Integer idRequirement)
            throws GeneralSecurityException {
        // Parameters of any other type fail here with a ClassCastException; the id requirement,
        // null included, is passed on unchanged.
        return NoOpHelper3.instance.createKey((AesGcmKeyParams) parameters, idRequirement);
    }
}
