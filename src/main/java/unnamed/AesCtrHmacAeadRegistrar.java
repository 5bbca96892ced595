/*
 * Registers AES-CTR-HMAC AEAD support with the shared registries in one call: the primitive
 * constructor, four named parameter sets, a key creator, a key serializer and the key manager. The
 * platform check runs first, so an unsupported FIPS setting throws before any registry is touched.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Registers {@link AesCtrHmacAeadKey}. */
public final class AesCtrHmacAeadRegistrar {
  public static final int ZERO = 0;

  private static final PrimitiveFactory2 primitiveRegistry =
      PrimitiveFactory2.create(key -> AesCtrHmacAeadPrimitives.createPrimitive((AesCtrHmacAeadKey) key),
          AesCtrHmacAeadKey.class,
          Key.class);

  private static final KeyManager2 aesCtrHmacTemplate =
      RawKeyManager.create(
          "type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey",
          Key.class,
          KeyMaterialType.SYMMETRIC,
          KeyFormats.aesCtrHmacFormatter());

  private static final KeyCreator3 aeadCatalogue =
      SingletonProvider.INSTANCE;

  private static final KeyCreator3 macCatalogue =
      AesKeyCreator.INSTANCE;

  /**
   * The same level goes to the platform check and to the key manager registration.
   */
  private static final int requiredFipsLevel = 2;

  /** Registers the primitive factory, the named parameters, the serializers and the key manager. */
  public static void register(boolean newKeyAllowed) throws GeneralSecurityException {
    if (!PlatformCheck.isSupported(requiredFipsLevel)) {
      throw new GeneralSecurityException(
          "Can not use AES-CTR-HMAC in FIPS-mode, as BoringCrypto module is not available.");
    }
    // Reading the field makes sure the class is initialized.
    int marker = ConfigRegistration.LOAD_MARKER;
    // Config registration runs before any of the key-specific registrations below.
    ConfigRegistration.register(RegistryBuilder.getInstance());

    KeyManagerRegistry.getInstance().registerPrimitiveConstructor(primitiveRegistry);
    ParametersRegistry parametersRegistry = ParametersRegistry.getInstance();
    Map variants = new HashMap<>();
    variants.put("AES128_CTR_HMAC_SHA256", KeyTemplates.AES128_CTR_HMAC_SHA256);

    // Raw set: 16-byte AES key, 32-byte HMAC key, 16-byte IV and 16-byte tag over SHA-256, with no
    // output prefix, which matches the _RAW suffix of its name.
    AesCtrHmacParametersBuilder aes128Raw = new AesCtrHmacParametersBuilder(null);
    aes128Raw.setAesKeySize(16);
    aes128Raw.setHmacKeySize(32);
    aes128Raw.setIvSize(16);
    aes128Raw.setTagSize(16);
    HashAlgorithm hashType = HashAlgorithm.SHA256;
    aes128Raw.setHashType(hashType);
    TinkPrefixType outputPrefix = TinkPrefixType.NO_PREFIX;
    aes128Raw.setVariant(outputPrefix);
    variants.put("AES128_CTR_HMAC_SHA256_RAW", aes128Raw.build());

    variants.put("AES256_CTR_HMAC_SHA256", KeyTemplates.AES256_CTR_HMAC_SHA256);

    AesCtrHmacParametersBuilder aes256Raw = new AesCtrHmacParametersBuilder(null);
    // Differs from the 128-bit raw set only in its 32-byte AES key and 32-byte tag; it reuses the
    // same hash type and no-prefix variant.
    aes256Raw.setAesKeySize(32);
    aes256Raw.setHmacKeySize(32);
    aes256Raw.setIvSize(16);
    aes256Raw.setTagSize(32);
    aes256Raw.setHashType(hashType);
    aes256Raw.setVariant(outputPrefix);
    variants.put("AES256_CTR_HMAC_SHA256_RAW", aes256Raw.build());

    // Passed as an unmodifiable view, so the four named sets cannot be changed through the
    // registry's reference.
    parametersRegistry.registerVariants(Collections.unmodifiableMap(variants));

    KeyCreatorRegistry.getInstance()
        .registerKeyCreator(aeadCatalogue, AesCtrHmacParameters.class);

    KeySerializerRegistry.getInstance()
        .registerKeySerializer(macCatalogue, AesCtrHmacParameters.class);

    // newKeyAllowed is forwarded unchanged, together with the FIPS level.
    KeyManagerRegistry.getInstance().registerKeyManager(aesCtrHmacTemplate, requiredFipsLevel, newKeyAllowed);
  }
}
