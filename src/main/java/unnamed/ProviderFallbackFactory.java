/*
 * Creates an algorithm object by trying each security Provider returned by ProviderLookup in turn,
 * ignoring failures, and falling back to the factory with a null provider.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.Provider;
import java.util.List;

final class ProviderFallbackFactory implements AlgorithmCreator {
    private final AlgorithmFactory factory;

    ProviderFallbackFactory(AlgorithmFactory algorithmFactory, byte[] bArr) {
        this.factory = algorithmFactory;
    }

    @Override
    public final Object create(String str) throws GeneralSecurityException {
        for (Provider provider : (List<Provider>) ProviderLookup.getProviders("GmsCore_OpenSSL", "AndroidOpenSSL")) {
            try {
                return this.factory.createWith(str, provider);
            } catch (Exception unused) {
                // try the next provider
            }
        }
        // Reached when the list is empty or every provider failed; this call's exception
        // propagates.
        return this.factory.createWith(str, null);
    }
}
