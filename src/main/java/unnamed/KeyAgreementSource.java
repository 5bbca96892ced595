package unnamed;

import java.security.GeneralSecurityException;
import java.security.Provider;
import javax.crypto.KeyAgreement;

/** Gets {@link KeyAgreement} instances. */
public final class KeyAgreementSource implements AlgorithmFactory {
    @Override
    public final Object createWith(String algorithm, @Nullable2 Provider provider)
            throws GeneralSecurityException {
        return provider == null ? KeyAgreement.getInstance(algorithm) : KeyAgreement.getInstance(algorithm, provider);
    }
}
