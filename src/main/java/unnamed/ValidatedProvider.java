/*
 * Reads an AdSize from a ViewHolderBinding's getCallbacks() and hands it out after
 * NullChecks.checkReturnNotNull.
 */
package unnamed;

public final class ValidatedProvider implements Factory {
  private final ViewHolderBinding source;

  private ValidatedProvider(ViewHolderBinding providerPattern) {
    this.source = providerPattern;
  }

  public static ValidatedProvider of(
      ViewHolderBinding providerPattern) {
    return new ValidatedProvider(providerPattern);
  }

  public static AdSize fetchValidated(ViewHolderBinding providerPattern) {
    AdSize value = providerPattern.getCallbacks();
    NullChecks.checkReturnNotNull(value);
    return value;
  }

  public final AdSize getValidated() {
    return fetchValidated(source);
  }

  @Override
  public final Object get() {
    // get() and getValidated() both go through fetchValidated, so each call reads the binding
    // anew.
    return getValidated();
  }
}
