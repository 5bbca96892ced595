/*
 * Looks up a Signature engine for the algorithm, from the given provider when one is passed,
 * otherwise from the installed providers in preference order; lookup failures surface as
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Signature;
import javax.annotation.Nullable;

/** Gets {@link Signature} instances. */
public final class SignatureSource implements AlgorithmFactory {
    @Override
    public final Object createWith(String algorithm, @Nullable Provider provider)
            throws GeneralSecurityException {
        return provider == null ? Signature.getInstance(algorithm) : Signature.getInstance(algorithm, provider);
    }
}
