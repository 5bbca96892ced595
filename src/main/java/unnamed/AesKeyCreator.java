/*
 * Adapts SingletonProvider to KeyCreator3 as a stateless singleton that holds no per-key state.
 */
package unnamed;

import java.security.GeneralSecurityException;

/**
 * The key deriver of AES-CTR-HMAC AEAD parameters ({@link AesCtrHmacParameters}) that
 * {@link AesCtrHmacAeadRegistrar} registers with the {@link KeySerializerRegistry}: a derived key
 * is made as a new one, of random AES and HMAC key bytes, by {@link SingletonProvider}.
 */
final class AesKeyCreator implements KeyCreator3 {
    static final AesKeyCreator INSTANCE = new AesKeyCreator();

    private AesKeyCreator() {
    }

    @Override
    public final ResultHolder2 createKey(KeyParameters2 parameters, @Nullable Integer idRequirement)
            throws GeneralSecurityException {
        // Parameters of any other type fail here with a ClassCastException; the id requirement,
        // null included, is passed on unchanged.
        return SingletonProvider.INSTANCE.createKey((AesCtrHmacParameters) parameters, idRequirement);
    }
}
