package unnamed;

import java.security.GeneralSecurityException;

/** Creates keys from {@link ProtoParameters}. */
final class KeyCreator2 implements KeyCreator3 {
  static final KeyCreator2 INSTANCE = new KeyCreator2();

  private KeyCreator2() {
  }

  @Override
  public ResultHolder2 createKey(KeyParameters2 protoParameters, Integer version)
      throws GeneralSecurityException {
    // Throws ClassCastException for parameters of any other type.
    ProtoParameters params = (ProtoParameters) protoParameters;
    // Reads a static field, which initializes its class.
    int unused = KeyManagerState.marker;
    return ParseRequest.fromProto(params, version);
  }
}
