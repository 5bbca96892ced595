package unnamed;

import java.security.GeneralSecurityException;

final class KeyFormatFactory implements KeyTemplate {
  static final KeyFormatFactory INSTANCE = new KeyFormatFactory();

  private KeyFormatFactory() {
  }

  public final Object create() throws GeneralSecurityException {
    RequestHeader requestHeader = KeyTemplates.REQUEST_HEADER;
    KeyTemplateBuilder keyTemplateBuilder = new KeyTemplateBuilder(null);
    keyTemplateBuilder.setKeySize(64);
    keyTemplateBuilder.setSaltSize(32);
    keyTemplateBuilder.setPrefix(KeyPrefix.TINK);
    keyTemplateBuilder.setHashAlgorithm(HashAlgorithm.SHA512);
    return keyTemplateBuilder.build();
  }
}
