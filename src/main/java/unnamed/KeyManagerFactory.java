package unnamed;

import java.security.GeneralSecurityException;

/** Creates {@link EcdsaSigner} instances for ECDSA private keys. */
final class KeyManagerFactory implements KeyCreator3 {
  /**
   * The constructor is private, so this is the only instance.
   */
  static final KeyManagerFactory INSTANCE = new KeyManagerFactory();

  private KeyManagerFactory() {}

  @Override
  public ResultHolder2 createKey(KeyParameters2 keyParameters, Integer serial)
      throws GeneralSecurityException {
    // Throws ClassCastException if the parameters are not an EcdsaPrivateKey.
    EcdsaPrivateKey key = (EcdsaPrivateKey) keyParameters;
    // Reading the field makes sure its class is initialized first.
    int unused = EcdsaSupport.initMarker;
    return EcdsaSigner.create(key, serial);
  }
}
