/*
 * Singleton step that turns a key into a primitive. It casts the key to RemoteAeadKeyManager,
 * fetches the remote AEAD for the key URI from KmsClients, and wraps it with the key's prefix
 * through PrefixedAead. A key of any other type fails the cast.
 */
package unnamed;

import java.security.GeneralSecurityException;

/**
 * Builds the AEAD of a KMS AEAD key ({@link RemoteAeadKeyManager}): the key-management service's
 * AEAD for the key's URI, its ciphertexts carrying the key's output prefix.
 */
final class AeadFactory implements Hx1 {
    static final AeadFactory INSTANCE = new AeadFactory();

    private AeadFactory() {
    }

    @Override
    public final Object OooO00o(ResultHolder2 key) throws GeneralSecurityException {
        RemoteAeadKeyManager kmsKey = (RemoteAeadKeyManager) key;
        int version = KmsAeadRegistration.VERSION;
        Key remote = KmsClients.getAead(kmsKey.getParameters().getKeyUri());
        return PrefixedAead.wrap(remote, kmsKey.createResult());
    }
}
