/*
 * Implements AlgorithmFactory by returning KeyPairGenerator instances.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.KeyPairGenerator;
import javax.annotation.Nullable;

/** Gets {@link KeyPairGenerator} instances. */
public final class KeyPairGeneratorSource implements AlgorithmFactory {
    @Override
    public final Object createWith(String algorithm, @Nullable Provider provider)
            throws GeneralSecurityException {
        // Without a provider, the JCA search picks the first installed provider that supports the
        // algorithm; otherwise only the given provider is asked.
        return provider == null ? KeyPairGenerator.getInstance(algorithm) : KeyPairGenerator.getInstance(algorithm, provider);
    }
}
