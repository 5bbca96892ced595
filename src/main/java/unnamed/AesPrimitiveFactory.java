/*
 * Subclass of AesKeyManagerBase whose newPrimitive builds a ChaCha20Cipher from the given entropy
 * bytes and w; the constructor only passes its argument up.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

public final class AesPrimitiveFactory extends AesKeyManagerBase {
  public AesPrimitiveFactory(byte[] aead) throws GeneralSecurityException {
    super(aead);
  }

  @Override
  final Primitive newPrimitive(byte[] entropy, int w) throws InvalidKeyException {
    return new ChaCha20Cipher(entropy, w);
  }
}
