/*
 * Singleton that turns a ChaChaKey into a primitive. It picks the platform implementation when
 * ChaChaPrimitives reports it available, and the fallback implementation otherwise.
 */
package unnamed;

import java.security.GeneralSecurityException;

final class PrimitiveKeyManager implements Hx1 {
    static final PrimitiveKeyManager INSTANCE = new PrimitiveKeyManager();

    @Override
    public final Object OooO00o(ResultHolder2 resultHolder2) throws GeneralSecurityException {
        // The input must be a ChaChaKey or this cast throws.
        ChaChaKey protoKey = (ChaChaKey) resultHolder2;
        int i = ChaCha20Poly1305Config.VERSION;
        if (ChaChaPrimitives.isPlatformAvailable()) {
            return ChaChaPrimitives.createPlatform(protoKey);
        }
        return ChaChaPrimitives.createFallback(protoKey);
    }

    /**
     * Private, so INSTANCE is the only instance.
     */
    private PrimitiveKeyManager() {
    }
}
