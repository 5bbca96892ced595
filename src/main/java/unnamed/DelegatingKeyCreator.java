/*
 * Adapts a PrimitiveRegistry into a KeyParser: each parse asks the registry for the primitive
 * built from the entry's key and the primitive class supplied by paramsSupplier.
 */
package unnamed;

import java.security.GeneralSecurityException;

final class DelegatingKeyCreator
implements KeyParser {
    private final PrimitiveRegistry keyCreator;
    private final PrimitiveFactory3 paramsSupplier;

    DelegatingKeyCreator(PrimitiveRegistry keyCreator, PrimitiveFactory3 paramsSupplier) {
        this.keyCreator = keyCreator;
        this.paramsSupplier = paramsSupplier;
    }

    @Override
    public final Object parse(KeyEntry2 key) throws GeneralSecurityException {
        // The primitive class is read fresh on every call, and any GeneralSecurityException from
        // the registry passes straight to the caller.
        return this.keyCreator.getPrimitive(key.getKey(), this.paramsSupplier.getPrimitiveClass());
    }
}
