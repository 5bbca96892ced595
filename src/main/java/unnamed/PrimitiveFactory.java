/*
 * Single shared KeyParser that treats the KeyData as an EcdsaSigner, looks up the registration for
 * its key type, and wraps that registration's key with the signer's prefix key.
 */
package unnamed;

import java.security.GeneralSecurityException;

/** Helper factory for the primitive of the underlying key. */
final class PrimitiveFactory implements KeyParser {
  static final PrimitiveFactory INSTANCE = new PrimitiveFactory();

  private PrimitiveFactory() {}

  @Override
  public final Object createPrimitive(KeyData keyData) throws GeneralSecurityException {
    // Any other KeyData type throws ClassCastException.
    EcdsaSigner key = (EcdsaSigner) keyData;
    int version = KeyManagerConstants.VERSION;
    KeyTypeRegistration keyMaterialTypeRegistration = KeyRegistry.get(key.getParams().getKeyType());
    key.getParams();
    return KeyWrapper.wrap(keyMaterialTypeRegistration.getKey(), key.getPrefixKey());
  }
}
