/*
 * Looks up KeyAgreement through the JCE: by algorithm name alone when no provider is given,
 * otherwise from that provider. An unknown algorithm raises NoSuchAlgorithmException, which is a
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.Provider;
import javax.crypto.KeyAgreement;
import javax.annotation.Nullable;

/** Gets {@link KeyAgreement} instances. */
public final class KeyAgreementSource implements AlgorithmFactory {
    @Override
    public final Object createWith(String algorithm, @Nullable Provider provider)
            throws GeneralSecurityException {
        return provider == null ? KeyAgreement.getInstance(algorithm) : KeyAgreement.getInstance(algorithm, provider);
    }
}
