package unnamed;

import java.security.GeneralSecurityException;
import java.security.Provider;

public final class AesCmacPrimitive implements KeyPrimitive {
  public static KeyPrimitive create(CmacKey keyBytes) throws GeneralSecurityException {
    // Throws before any provider lookup when PlatformCheck.isSupported(1) returns false.
    if (!PlatformCheck.isSupported(1)) {
      throw new GeneralSecurityException("Cannot use AES-CMAC in FIPS-mode.");
    }

    // A non-null provider is tried first. Any GeneralSecurityException from it falls back to the
    // plain constructor below.
    Provider openSslProvider = ProviderLookup.getProvider();
    if (openSslProvider != null) {
      try {
        return AesCmacFactory.create(keyBytes, openSslProvider);
      } catch (GeneralSecurityException ignored) {
        // Falls back to the implementation below.
      }
    }

    return new AesCmacPrimitive(keyBytes);
  }

  public AesCmacPrimitive(CmacKey keyBytes) {}
}
