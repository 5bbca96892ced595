/*
 * Singleton KeyTemplate whose create returns XAesGcm parameters with no output prefix and the
 * value 12, after first making KeyTemplates initialize.
 */
package unnamed;

import java.security.GeneralSecurityException;

final class KeyTemplateProvider implements KeyTemplate {
  static final KeyTemplateProvider instance = new KeyTemplateProvider();

  private KeyTemplateProvider() {}

  @Override
  public final Object create() throws GeneralSecurityException {
    // Reading the field makes sure KeyTemplates is initialized.
    AesGcmKeyParams parameters = KeyTemplates.DEFAULT_PARAMETERS;
    return XAesGcmParameters.create(OutputPrefixType2.NO_PREFIX, 12);
  }
}
