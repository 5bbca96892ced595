/*
 * Implements AlgorithmFactory for Mac engines.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.Provider;
import javax.crypto.Mac;
import javax.annotation.Nullable;

/** Gets {@link Mac} instances. */
public final class AltProviderSource implements AlgorithmFactory {
    @Override
    public final Object createWith(String algorithm, @Nullable Provider provider)
            throws GeneralSecurityException {
        // Without a provider, the first installed provider that supports the algorithm is used;
        // otherwise only the given one is asked.
        return provider == null ? Mac.getInstance(algorithm) : Mac.getInstance(algorithm, provider);
    }
}
