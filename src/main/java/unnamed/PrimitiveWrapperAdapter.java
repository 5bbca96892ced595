/*
 * Exposes a PrimitiveRegistry as a KeysetPrimitive by passing getPrimitive straight to the
 * registry's wrap, which throws GeneralSecurityException when no wrapper is registered for the
 * class.
 */
package unnamed;

import java.security.GeneralSecurityException;

final class PrimitiveWrapperAdapter extends KeysetPrimitive {
    private final PrimitiveRegistry registry;

    PrimitiveWrapperAdapter(PrimitiveRegistry registry, byte[] constantData) {
        this.registry = registry;
    }

    @Override
    public final Object getPrimitive(KeySet keys, ConfigMap params, Class clazz) throws GeneralSecurityException {
        return this.registry.wrap(keys, params, clazz);
    }
}
