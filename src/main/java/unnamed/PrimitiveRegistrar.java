/*
 * Registration helper with no instances.
 */
package unnamed;

import java.security.GeneralSecurityException;

/** Registers what every AEAD configuration shares: the keyset wrapper of {@link Key}. */
final class PrimitiveRegistrar {
    private PrimitiveRegistrar() {
    }

    /**
     * The same wrapper instance may be registered again, but a different one for its primitive
     * class throws.
     */
    static void registerAll(PrimitiveRegistryBuilder builder) throws GeneralSecurityException {
        builder.registerWrapper(AeadKeysetWrapper.INSTANCE);
    }
}
