/*
 * Builds one registry at class load that maps key classes to primitive factories, and returns it
 * only when the platform is not in FIPS mode. buildRegistry starts from
 * PrimitiveRegistrar.registerAll, then adds seven factories, each bound to one key class. A
 * GeneralSecurityException raised while building is rethrown as IllegalStateException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class AeadRegistrar {
  public static final int VERSION = 0;

  /**
   * Built once during class initialization and shared by every caller of getAeadConfig.
   */
  private static final KeysetPrimitive registry = buildRegistry();

  /**
   * @throws GeneralSecurityException in FIPS mode
   */
  public static PrimitiveSource getAeadConfig() throws GeneralSecurityException {
    // Checked on every call: the registry exists even in FIPS mode but is never handed out there.
    if (PlatformCheck.isFipsMode()) {
      throw new GeneralSecurityException(
          "Cannot use non-FIPS-compliant AeadConfigurationV1 in FIPS mode");
    }
    return registry;
  }

  private static KeysetPrimitive buildRegistry() {
    try {
      PrimitiveRegistryBuilder builder = PrimitiveRegistry.newBuilder();
      PrimitiveRegistrar.registerAll(builder);
      builder.registerPrimitive(
          PrimitiveFactory2.create(
              key -> AesCtrHmacAeadPrimitives.createPrimitive((AesCtrHmacAeadKey) key), AesCtrHmacAeadKey.class, Key.class));
      builder.registerPrimitive(
          PrimitiveFactory2.create(
              key -> AesGcmPrimitives.create((KeyParameters) key), KeyParameters.class, Key.class));
      builder.registerPrimitive(
          PrimitiveFactory2.create(
              key -> SignalKeyPrimitives.create((SignalKeyConfig) key), SignalKeyConfig.class, Key.class));
      builder.registerPrimitive(
          PrimitiveFactory2.create(
              key -> HmacPrimitives.create((AesEaxKey) key), AesEaxKey.class, Key.class));
      // The ChaChaKey and CustomKey entries pass ready wrapper instances instead of lambdas that
      // cast the key.
      builder.registerPrimitive(
          PrimitiveFactory2.create(
              KeysetPrimitiveWrapper.INSTANCE, ChaChaKey.class, Key.class));
      builder.registerPrimitive(
          PrimitiveFactory2.create(
              CustomWrapper.INSTANCE, CustomKey.class, Key.class));
      builder.registerPrimitive(
          PrimitiveFactory2.create(
              key -> LegacyPrimitives.create((LegacyKey) key), LegacyKey.class, Key.class));
      return KeysetPrimitive.create(builder.build());
    } catch (GeneralSecurityException e) {
      throw new IllegalStateException(e);
    }
  }
}
