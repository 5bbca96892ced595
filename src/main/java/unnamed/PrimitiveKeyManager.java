package unnamed;

import java.security.GeneralSecurityException;

final class PrimitiveKeyManager implements Hx1 {
    static final PrimitiveKeyManager INSTANCE = new PrimitiveKeyManager();

    @Override
    public final Object OooO00o(ResultHolder2 resultHolder2) throws GeneralSecurityException {
        // The input must be a ProtoKey or this cast throws.
        ProtoKey protoKey = (ProtoKey) resultHolder2;
        int i = ChaCha20Poly1305Config.VERSION;
        // Platform implementation when available, otherwise the fallback.
        if (PlatformSupport.isAvailable()) {
            return PlatformSupport.create(protoKey);
        }
        return FallbackPrimitives.createFallback(protoKey);
    }

    private PrimitiveKeyManager() {
    }
}
