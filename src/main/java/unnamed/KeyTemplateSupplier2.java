package unnamed;

import java.security.GeneralSecurityException;

final class KeyTemplateSupplier2 implements KeyTemplate {
  /**
   * Shared singleton; the private constructor prevents other instances.
   */
  static final KeyTemplateSupplier2 INSTANCE = new KeyTemplateSupplier2();

  private KeyTemplateSupplier2() {}

  @Override
  public final Object create() throws GeneralSecurityException {
    // Reads the field so that its class is initialized; the value itself is not used.
    AesGcmKeyParams parameters = KeyTemplates.DEFAULT_PARAMETERS;
    // Calls createKey on every get; nothing is cached here.
    return XAesGcmParameters.create(OutputPrefixType2.TINK, 8);
  }
}
