package unnamed;

import java.security.GeneralSecurityException;

final class ParametersFactory implements KeyTemplate {
  static final ParametersFactory INSTANCE = new ParametersFactory();

  @Override
  public final Object create() throws GeneralSecurityException {
    // Read only so that the defaults class is initialized.
    AesGcmKeyParams defaults = KeyTemplates.DEFAULT_PARAMETERS;
    AesGcmParametersBuilder builder = new AesGcmParametersBuilder(null);
    // Fixed values: IV 16, key 32, tag 16, with TINK output. build() can throw the declared
    // GeneralSecurityException.
    builder.setIvSize(16);
    builder.setKeySize(32);
    builder.setTagSize(16);
    builder.setVariant(TinkPrefixType.TINK);
    return builder.build();
  }

  private ParametersFactory() {}
}
