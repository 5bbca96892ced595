/*
 * Adapts a Hx1 to PrimitiveFactory2: the key and primitive classes go to the superclass with a
 * null third argument, and each key is handed to delegate.OooO00o.
 */
package unnamed;

import java.security.GeneralSecurityException;

final class DelegatingPrimitiveWrapper extends PrimitiveFactory2 {
    final Hx1 delegate;

    DelegatingPrimitiveWrapper(Class keyClass, Class primitiveClass, Hx1 delegate) {
        super(keyClass, primitiveClass, null);
        this.delegate = delegate;
    }

    @Override
    public final Object createPrimitive(ResultHolder2 key) throws GeneralSecurityException {
        return this.delegate.OooO00o(key);
    }
}
