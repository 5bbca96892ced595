/*
 * Registers AES-GCM support with several registries in one call. The static block builds the
 * shared pieces once per class load: the primitive factory, the raw key manager for the AES-GCM
 * key type URL, the key creator and the key serializer. register checks platform support and then
 * installs, in order, the registry builder, the primitive constructor, named parameter presets,
 * the key creator, the serializer and the key manager. It passes newKeyAllowed straight through to
 * that last step.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class AesGcmRegistration {
    public static final int VERSION = 0;
    private static final PrimitiveFactory2 aesGcmKeyManager;
    private static final KeyManager2 aesGcmKeyTemplate;
    private static final KeyCreator3 fipsKeyRegistration;
    private static final KeyCreator3 aesKeySerializer;
    /**
     * The value 2 goes both to PlatformCheck.isSupported and, as the second argument, to
     * registerKeyManager.
     */
    private static final int fipsKeySize;

    static {
        PrimitiveFactory2 primitiveFactoryCreate = PrimitiveFactory2.create(given0 -> AesGcmPrimitives.create((KeyParameters) given0), KeyParameters.class, Key.class);
        aesGcmKeyManager = primitiveFactoryCreate;
        aesGcmKeyTemplate = RawKeyManager.create("type.googleapis.com/google.crypto.tink.AesGcmKey", Key.class, KeyMaterialType.SYMMETRIC, SessionOptions.parser());
        fipsKeyRegistration = NoOpHelper3.instance;
        aesKeySerializer = AesKeySerializers.INSTANCE;
        fipsKeySize = 2;
    }

    public static void register(boolean newKeyAllowed) throws GeneralSecurityException {
        int i = fipsKeySize;
        // The check runs before any registration, so a failed check leaves every registry
        // untouched.
        if (!PlatformCheck.isSupported(i)) {
            throw new GeneralSecurityException("Can not use AES-GCM in FIPS-mode, as BoringCrypto module is not available.");
        }
        int i2 = Registry.VERSION;
        Registry.register(RegistryBuilder.getInstance());
        KeyManagerRegistry.getInstance().registerPrimitiveConstructor(aesGcmKeyManager);
        ParametersRegistry prefixRegistry = ParametersRegistry.getInstance();
        // The plain names reuse the KeyTemplates presets. Each _RAW entry is built here with a
        // 12-byte IV, a 16-byte tag, the NO_PREFIX variant and a 16-byte (AES128) or 32-byte
        // (AES256) key.
        Map map = new HashMap();
        map.put("AES128_GCM", KeyTemplates.AES128_GCM);
        AesGcmParametersBuilder aesGcmParametersBuilder = new AesGcmParametersBuilder(null);
        aesGcmParametersBuilder.setIvSize(12);
        aesGcmParametersBuilder.setKeySize(16);
        aesGcmParametersBuilder.setTagSize(16);
        TinkPrefixType tinkPrefixType = TinkPrefixType.NO_PREFIX;
        aesGcmParametersBuilder.setVariant(tinkPrefixType);
        map.put("AES128_GCM_RAW", aesGcmParametersBuilder.build());
        map.put("AES256_GCM", KeyTemplates.AES256_GCM);
        AesGcmParametersBuilder aesGcmParametersBuilder2 = new AesGcmParametersBuilder(null);
        aesGcmParametersBuilder2.setIvSize(12);
        aesGcmParametersBuilder2.setKeySize(32);
        aesGcmParametersBuilder2.setTagSize(16);
        aesGcmParametersBuilder2.setVariant(tinkPrefixType);
        map.put("AES256_GCM_RAW", aesGcmParametersBuilder2.build());
        // The registry receives a read-only view of the four presets.
        prefixRegistry.registerVariants(Collections.unmodifiableMap(map));
        KeyCreatorRegistry.getInstance().registerKeyCreator(fipsKeyRegistration, AesGcmKeyParams.class);
        KeySerializerRegistry.getInstance().registerKeySerializer(aesKeySerializer, AesGcmKeyParams.class);
        KeyManagerRegistry.getInstance().registerKeyManager(aesGcmKeyTemplate, i, newKeyAllowed);
    }
}
