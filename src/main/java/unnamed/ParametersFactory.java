package unnamed;

import java.security.GeneralSecurityException;

final class ParametersFactory implements Yx1 {
  static final ParametersFactory INSTANCE = new ParametersFactory();

  @Override
  public final Object buildParameters() throws GeneralSecurityException {
    // Read only so that the defaults class is initialized.
    AesGcmKeyParams defaults = AesGcmDefaults.AES_GCM;
    AesGcmKeyParamsBuilder builder = new AesGcmKeyParamsBuilder(null);
    // Fixed values: IV 16, key 32, tag 16, with TINK_PREFIX output. build() can throw the declared
    // GeneralSecurityException.
    builder.setIvSize(16);
    builder.setKeySize(32);
    builder.setTagSize(16);
    builder.setPrefix(OutputPrefix.TINK_PREFIX);
    return builder.build();
  }

  private ParametersFactory() {}
}
