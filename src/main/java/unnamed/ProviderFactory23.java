/*
 * Factory that, on each get call, casts its provider's value to SettingsSource2 and wraps it in a
 * new SettingsReader.
 */
package unnamed;

public final class ProviderFactory23 implements Factory {

  private final Provider2 provider;

  private ProviderFactory23(Provider2 source) {

    this.provider = source;
  }

  public static ProviderFactory23 create(Provider2 source) {
    return new ProviderFactory23(source);
  }

  @Override
  public final Object get() {
      // A provider that yields another type fails here with ClassCastException.
      SettingsSource2 settings = (SettingsSource2) provider.get();

      return new SettingsReader(settings);
  }
}
