/*
 * Returns a MessageDigest for the algorithm, from the given provider or, when that is null, from
 * the installed providers in preference order; an unsupported algorithm throws.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.MessageDigest;
import javax.annotation.Nullable;

/** Gets {@link MessageDigest} instances. */
public final class MessageDigestSource implements AlgorithmFactory {
    @Override
    public final Object createWith(String algorithm, @Nullable Provider provider)
            throws GeneralSecurityException {
        return provider == null ? MessageDigest.getInstance(algorithm) : MessageDigest.getInstance(algorithm, provider);
    }
}
