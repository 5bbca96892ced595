/*
 * Creates cryptographic engines only through the named platform providers, trying each in the
 * order returned and giving back the first engine the factory manages to build.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.Provider;
import java.util.List;

/**
 * The FIPS-only policy: the engine must come from one of the Conscrypt providers; there is no
 * fallback to the platform default.
 */
final class LegacyProvider implements AlgorithmCreator {
    private final AlgorithmFactory factory;

    LegacyProvider(AlgorithmFactory factory, byte[] unused) {
        this.factory = factory;
    }

    @Override
    public final Object create(String algorithm) throws GeneralSecurityException {
        List<Provider> providers = (List<Provider>) ProviderLookup.getProviders("GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt");
        // Only the first failure is kept as the cause; if no provider is found at all, the
        // exception carries no cause.
        Exception cause = null;
        for (Provider provider : providers) {
            try {
                return factory.createWith(algorithm, provider);
            } catch (Exception e) {
                if (cause == null) {
                    cause = e;
                }
            }
        }
        throw new GeneralSecurityException("No good Provider found.", cause);
    }
}
