package unnamed;

import java.security.GeneralSecurityException;

final class ObjectProviderSingleton implements KeyTemplate {
    static final ObjectProviderSingleton INSTANCE = new ObjectProviderSingleton();

    private ObjectProviderSingleton() {
    }

    @Override
    public final Object create() throws GeneralSecurityException {
        RegistryBuilder registryBuilder2 = new RegistryBuilder();
        registryBuilder2.register(new PrimitiveEntry(MacKey.class, PrimitiveInterface.class,
                (KeyFactory) (keyTemplate, entry) -> (
                        (MacKey) keyTemplate).createPrimitive(entry)));
        return registryBuilder2;
    }
}
