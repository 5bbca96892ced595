/*
 * Registers the KMS AEAD key type: the registry config, a primitive constructor for
 * RemoteAeadKeyManager over Key, a key creator for KmsAeadKeyParameters, and a raw key manager for
 * the KmsAeadKey type URL.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class KmsAeadRegistration {
  public static final int VERSION = 0;

  private static final PrimitiveFactory2 kmsAeadKeyTypeRegistry =
      PrimitiveFactory2.create(AeadFactory.INSTANCE, RemoteAeadKeyManager.class, Key.class);

  private static final KeyManager2 kmsAeadKeyManager = RawKeyManager
      .create("type.googleapis.com/google.crypto.tink.KmsAeadKey",
          Key.class, KeyMaterialType.REMOTE, KeySerializers.defaultInstance());

  private static final KeyCreator3 kmsAeadKeyTemplate = KmsAeadKeyTemplates.INSTANCE;

  public static void register(boolean newKeyAllowed) throws GeneralSecurityException {
    // The platform check comes first, so a refusal throws before any registry is touched.
    if (!PlatformCheck.isSupported(1)) {
      throw new GeneralSecurityException(
          "Registering KMS AEAD is not supported in FIPS mode");
    }
    int version = RegistryConfig.VERSION;
    RegistryConfig.register(RegistryBuilder.getInstance());
    KeyManagerRegistry.getInstance().registerPrimitiveConstructor(kmsAeadKeyTypeRegistry);
    KeyCreatorRegistry.getInstance().registerKeyCreator(kmsAeadKeyTemplate, KmsAeadKeyParameters.class);
    // newKeyAllowed is passed straight through to the key manager registration.
    KeyManagerRegistry.getInstance().registerKeyManager(kmsAeadKeyManager, newKeyAllowed);
  }
}
