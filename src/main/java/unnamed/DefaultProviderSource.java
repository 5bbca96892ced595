/*
 * Returns a Cipher for the algorithm from the given provider, or from the platform's preferred
 * provider when none is given; a failed lookup surfaces as a GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.Provider;
import javax.crypto.Cipher;
import javax.annotation.Nullable;

/** Gets {@link Cipher} instances. */
public final class DefaultProviderSource implements AlgorithmFactory {
    @Override
    public final Object createWith(String algorithm, @Nullable Provider provider)
            throws GeneralSecurityException {
        return provider == null ? Cipher.getInstance(algorithm) : Cipher.getInstance(algorithm, provider);
    }
}
