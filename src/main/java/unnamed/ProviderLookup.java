package unnamed;

import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.List;

public final class ProviderLookup {
   public static final ProviderLookup primary = new ProviderLookup(new DefaultProviderSource());
   public static final ProviderLookup secondary = new ProviderLookup(new AltProviderSource());
   private final AlgorithmCreator delegate;

   // Further lookups are built here but not kept.
   static {
      new ProviderLookup(new SignatureSource());
      new ProviderLookup(new MessageDigestSource());
      new ProviderLookup(new KeyAgreementSource());
      new ProviderLookup(new KeyPairGeneratorSource());
      new ProviderLookup(new KeyFactorySource());
   }

   public ProviderLookup(AlgorithmFactory provided) {
      AlgorithmCreator creator;
      // Three cases: FIPS-only mode per PlatformCheck, a JVM whose java.vendor still reports the Android
      // project, and any other JVM.
      if (!PlatformCheck.isFipsMode()) {
         if ("The Android Project".equals(System.getProperty("java.vendor"))) {
            creator = new ProviderFallbackFactory(provided, null);
         } else {
            creator = new StandardProvider(provided, null);
         }
      } else {
         creator = new LegacyProvider(provided, null);
      }

      this.delegate = creator;
   }

   /**
    * Lookup is delegated to the creator chosen at construction; GeneralSecurityException from it
    * reaches the caller unchanged.
    */
   public final Object get(String key) throws GeneralSecurityException {
      return delegate.create(key);
   }
   /**
    * The Conscrypt provider of the platform (as Play services or Android ship it), or null when
    * none is installed.
    */
   public static Provider getProvider() {
      List providers = getProviders("GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt");
      return providers.isEmpty() ? null : (Provider) providers.get(0);
   }

   /**
    * Returns installed providers in the order named; unknown names are skipped silently, so the
    * list may be empty.
    */
   public static List getProviders(String... names) {
      List providers = new ArrayList();

      for(int i = 0; i < names.length; ++i) {
         Provider provider = Security.getProvider(names[i]);
         // A name given twice adds its provider twice.
         if (provider != null) {
            providers.add(provider);
         }
      }

      return providers;
   }
}
