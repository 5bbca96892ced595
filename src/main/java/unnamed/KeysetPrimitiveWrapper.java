/*
 * A singleton implementing Hx1. Its OooO00o casts the key to ChaChaKey and builds a
 * ChaChaPrimitives primitive: the platform variant when isPlatformAvailable is true, the fallback
 * otherwise.
 */
package unnamed;

import java.security.GeneralSecurityException;

final class KeysetPrimitiveWrapper implements Hx1 {
  static final KeysetPrimitiveWrapper INSTANCE = new KeysetPrimitiveWrapper();

  private KeysetPrimitiveWrapper() {
  }

  @Override
  public final Object OooO00o(ResultHolder2 key) throws GeneralSecurityException {
    ChaChaKey aesKey = (ChaChaKey)key;
    // the read forces initialization of AeadRegistrar
    int version = AeadRegistrar.VERSION;
    if (ChaChaPrimitives.isPlatformAvailable()) {
      return ChaChaPrimitives.createPlatform(aesKey);
    }
    return ChaChaPrimitives.createFallback(aesKey);
  }
}
