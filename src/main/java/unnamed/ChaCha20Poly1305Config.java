/*
 * Registers ChaCha20-Poly1305 AEAD support with the Tink-style registries. The static block builds
 * the primitive constructor, key creator and key manager once per class load. register refuses
 * with GeneralSecurityException when the platform check for mode 1 fails, which is reported as
 * FIPS mode. Otherwise it bootstraps the base registry, then adds the primitive constructor, the
 * key creator, two named parameter variants and finally the key manager, in that order.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ChaCha20Poly1305Config {
   public static final int VERSION;
   private static final PrimitiveFactory2 keyManager;
   private static final KeyCreator3 keyCreator;
   private static final KeyManager2 keyTemplate;

   static {
      VERSION = 0;
      keyManager = PrimitiveFactory2.create(PrimitiveKeyManager.INSTANCE, ChaChaKey.class, Key.class);
      keyCreator = ChaChaKeyCreator.INSTANCE;
      keyTemplate = RawKeyManager.create("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key", Key.class, KeyMaterialType.SYMMETRIC, ChaChaKeyProto.parser());
   }

   public static void register(boolean newKeyAllowed) throws GeneralSecurityException {
      if (!PlatformCheck.isSupported(1)) {
         throw new GeneralSecurityException("Registering ChaCha20Poly1305 is not supported in FIPS mode");
      } else {
         int state = TinkBootstrap.STATE;
         TinkBootstrap.register(RegistryBuilder.getInstance());
         KeyManagerRegistry.getInstance().registerPrimitiveConstructor(keyManager);
         KeyCreatorRegistry.getInstance().registerKeyCreator(keyCreator, ChaChaParameters.class);
         ParametersRegistry templates = ParametersRegistry.getInstance();
         // CHACHA20_POLY1305 uses the TINK output prefix, so its outputs carry a key-id prefix.
         // The _RAW variant uses NO_PREFIX and has no prefix.
         Map map = new HashMap<>();
         map.put("CHACHA20_POLY1305", ChaChaParameters.create(OutputPrefixType4.TINK));
         map.put("CHACHA20_POLY1305_RAW", ChaChaParameters.create(OutputPrefixType4.NO_PREFIX));
         templates.registerVariants(Collections.unmodifiableMap(map));
         // newKeyAllowed is passed straight to the registry, which uses it to decide whether this
         // manager may create new keys.
         KeyManagerRegistry.getInstance().registerKeyManager(keyTemplate, newKeyAllowed);
      }
   }
}
