/*
 * Singleton key template. Each create call builds new HMAC parameters with key size 64, tag size
 * 32, the TINK prefix variant and SHA512 hashing, and build may throw GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

final class KeyFormatFactory implements KeyTemplate {
  static final KeyFormatFactory INSTANCE = new KeyFormatFactory();

  private KeyFormatFactory() {
  }

  public final Object create() throws GeneralSecurityException {
    HmacParameters requestHeader = KeyTemplates.REQUEST_HEADER;
    KeyTemplateBuilder keyTemplateBuilder = new KeyTemplateBuilder(null);
    keyTemplateBuilder.setKeySize(64);
    keyTemplateBuilder.setTagSize(32);
    keyTemplateBuilder.setVariant(KeyPrefix.TINK);
    keyTemplateBuilder.setHashType(HashAlgorithm.SHA512);
    return keyTemplateBuilder.build();
  }
}
