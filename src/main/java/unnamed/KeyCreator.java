/*
 * Creates a new HMAC key on each call from the given parameters, random key bytes of the
 * parameters' key size, and the ID requirement passed through unchanged.
 */
package unnamed;

import java.security.GeneralSecurityException;

final class KeyCreator implements KeyCreator3 {
  static final KeyCreator INSTANCE = new KeyCreator();

  private KeyCreator() {}

  @Override
  public final ResultHolder2 createKey(KeyParameters2 keyFormat, Integer num) throws GeneralSecurityException {
    // Parameters of any other type fail with ClassCastException.
    HmacParameters keyFormatProto = (HmacParameters) keyFormat;
    KeyBuilder builder = new KeyBuilder(null);
    builder.setParameters(keyFormatProto);
    builder.setKeyBytes(RequestPayload.randomBytes(keyFormatProto.getKeySize()));
    builder.setIdRequirement(num);
    return builder.build();
  }
}
