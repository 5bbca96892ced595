package unnamed;

import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.KeyPairGenerator;

/** Gets {@link KeyPairGenerator} instances. */
public final class KeyPairGeneratorSource implements AlgorithmFactory {
    @Override
    public final Object createWith(String algorithm, @Nullable2 Provider provider)
            throws GeneralSecurityException {
        return provider == null ? KeyPairGenerator.getInstance(algorithm) : KeyPairGenerator.getInstance(algorithm, provider);
    }
}
