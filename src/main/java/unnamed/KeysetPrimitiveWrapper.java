package unnamed;

import java.security.GeneralSecurityException;

final class KeysetPrimitiveWrapper implements Hx1 {
  static final KeysetPrimitiveWrapper INSTANCE = new KeysetPrimitiveWrapper();

  private KeysetPrimitiveWrapper() {
  }

  @Override
  public final Object OooO00o(ResultHolder2 key) throws GeneralSecurityException {
    AesKey aesKey = (AesKey)key;
    // the read forces initialization of AeadRegistrar
    int version = AeadRegistrar.VERSION;
    if (AeadCipherFactory.isAvailable()) {
      return AeadCipherFactory.create(aesKey);
    }
    return AeadCipherLegacy.create(aesKey);
  }
}
