package unnamed;

import java.security.GeneralSecurityException;

public final class KmsAeadRegistration {
  public static final int VERSION = 0;

  private static final PrimitiveFactory kmsAeadKeyTypeRegistry =
      PrimitiveFactory.create(AeadFactory.INSTANCE, RemoteAeadKeyManager.class, Key.class);

  private static final KeyManager kmsAeadKeyManager = RawKeyManager
      .create("type.googleapis.com/google.crypto.tink.KmsAeadKey",
          Key.class, KeyLocation.REMOTE, KeySerializers.defaultInstance());

  private static final KeyTemplate kmsAeadKeyTemplate = KmsAeadKeyTemplates.INSTANCE;

  public static void register(boolean safeOnly) throws GeneralSecurityException {
    // Runs before anything is registered, so a rejected call leaves every registry as it was.
    if (!FipsMode.isSupported(1)) {
      throw new GeneralSecurityException(
          "Registering KMS AEAD is not supported in FIPS mode");
    }
    int version = RegistryConfig.VERSION;
    // The default config is registered before the primitive factory, the key creator and the
    // template.
    RegistryConfig.register(RegistryConfigs.defaultConfig());
    KeyManagerRegistry.getInstance().registerPrimitiveFactory(kmsAeadKeyTypeRegistry);
    KeyTypeRegistry.getInstance().registerKeyCreator(kmsAeadKeyTemplate, KmsAeadKeyParameters.class);
    KeyTemplateRegistry.getInstance().registerTemplate(kmsAeadKeyManager, true);
  }
}
