/*
 * Creates algorithm objects by delegating to the factory with a null second argument; the byte
 * array given to the constructor is ignored.
 */
package unnamed;

import java.security.GeneralSecurityException;

/** The policy off Android: the default provider of the platform. */
final class StandardProvider implements AlgorithmCreator {
    private final AlgorithmFactory factory;

    StandardProvider(AlgorithmFactory factory, byte[] unused) {
        this.factory = factory;
    }

    @Override
    public final Object create(String algorithm) throws GeneralSecurityException {
        return factory.createWith(algorithm, null);
    }
}
