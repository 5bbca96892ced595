package unnamed;

import java.security.GeneralSecurityException;

final class KeyCreator implements KeyCreationFunction {
  static final KeyCreator INSTANCE = new KeyCreator();

  private KeyCreator() {}

  @Override
  public final KeyData createKey(KeyFormat keyFormat, Integer num) throws GeneralSecurityException {
    KeyFormatProto keyFormatProto = (KeyFormatProto) keyFormat;
    KeyBuilder builder = new KeyBuilder(null);
    builder.setParameters(keyFormatProto);
    builder.setKeyBytes(KeyIdCodec.generate(keyFormatProto.getKeySize()));
    builder.setIdRequirement(num);
    return builder.build();
  }
}
