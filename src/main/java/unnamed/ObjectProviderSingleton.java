/*
 * Stateless singleton whose create method returns a new RegistryBuilder on each call. The builder
 * has one key converter registered, from MacKey to PrimitiveInterface.
 */
package unnamed;

import java.security.GeneralSecurityException;

final class ObjectProviderSingleton implements KeyTemplate {
    static final ObjectProviderSingleton INSTANCE = new ObjectProviderSingleton();

    private ObjectProviderSingleton() {
    }

    @Override
    public final Object create() throws GeneralSecurityException {
        RegistryBuilder registryBuilder2 = new RegistryBuilder();
        registryBuilder2.registerKeyConverter(new PrimitiveEntry(MacKey.class, PrimitiveInterface.class,
                (KeyFactory) (keyTemplate, entry) -> (
                        (MacKey) keyTemplate).getSerialization(entry)));
        return registryBuilder2;
    }
}
