/*
 * Implements AlgorithmFactory by returning KeyFactory instances.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.KeyFactory;
import javax.annotation.Nullable;

/** Gets {@link KeyFactory} instances. */
public final class KeyFactorySource implements AlgorithmFactory {
    @Override
    public final Object createWith(String algorithm, @Nullable Provider provider)
            throws GeneralSecurityException {
        // Without a provider, the JCA search picks the first installed provider that supports the
        // algorithm; otherwise only the given provider is asked.
        return provider == null ? KeyFactory.getInstance(algorithm) : KeyFactory.getInstance(algorithm, provider);
    }
}
