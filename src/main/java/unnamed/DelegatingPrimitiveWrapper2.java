/*
 * Wraps a PrimitiveDelegate so that getPrimitive hands the provider and key access straight to it
 * and returns its result unchanged.
 */
package unnamed;

import java.security.GeneralSecurityException;
import javax.annotation.Nullable;

final class DelegatingPrimitiveWrapper2 extends PrimitiveWrapper {
    final PrimitiveDelegate delegate;

    DelegatingPrimitiveWrapper2(PrefixKey prefixKey, Class cls, PrimitiveDelegate delegate) {
        super(prefixKey, cls, null);
        this.delegate = delegate;
    }

    @Override
    public final ResultHolder2 getPrimitive(PrimitiveProvider provider, @Nullable SecretKeyAccess keyParameters3) throws GeneralSecurityException {
        // Any GeneralSecurityException from the delegate propagates to the caller.
        return this.delegate.create(provider, keyParameters3);
    }
}
