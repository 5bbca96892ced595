/*
 * Plugs AES into AesKeyManagerBase: the constructor hands the raw key to the base, and
 * newPrimitive wraps key bytes starting at an offset in an AesKeyedCipher.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

public final class AesKeyEngine extends AesKeyManagerBase {

  public AesKeyEngine(byte[] key) throws GeneralSecurityException {
    super(key);
  }

  @Override
  final Primitive newPrimitive(byte[] key, int offset) throws InvalidKeyException {
    return new AesKeyedCipher(key, offset);
  }
}
