package unnamed;

import java.security.GeneralSecurityException;

final class KeyTemplateProvider implements KeyTemplate {
  /**
   * One shared instance, since the constructor is private.
   */
  static final KeyTemplateProvider instance = new KeyTemplateProvider();

  private KeyTemplateProvider() {}

  @Override
  public final Object create() throws GeneralSecurityException {
    // Reading the field makes sure KeyEntries is initialized.
    KeyEntry entry = KeyEntries.DEFAULT;
    // Builds a new template on every call.
    return KeyTemplateFactory.create(OutputPrefixType2.RAW, 12);
  }
}
