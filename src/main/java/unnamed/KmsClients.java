/*
 * Resolves a key URI to the AEAD of a key-management service. With no client here, getAead always
 * throws a GeneralSecurityException that names the URI, so callers must handle that failure.
 */
package unnamed;

import java.security.GeneralSecurityException;

/**
 * Stand-in for the clients of key-management services (cloud KMS, hardware key stores): no such
 * service is reachable from this app and no client is registered, so every lookup refuses.
 */
final class KmsClients {
    private KmsClients() {
    }

    /** The AEAD of the key {@code keyUri} names in its key-management service; always refused here. */
    static Key getAead(String keyUri) throws GeneralSecurityException {
        throw new GeneralSecurityException("No KMS client does support: " + keyUri);
    }
}
