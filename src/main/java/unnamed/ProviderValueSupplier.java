package unnamed;

/**
 * A {@link Factory} that supplies the {@link AdEventRegistry} of an {@link AdConfig}.
 */
public final class ProviderValueSupplier implements Factory {

  /**
   * Held so that get and getValue read from the same config each time.
   */
  private final AdConfig module;

  private ProviderValueSupplier(AdConfig module) {
    this.module = module;
  }

  public static ProviderValueSupplier of(AdConfig module) {
    return new ProviderValueSupplier(module);
  }

  /**
   * Reads the registry from the config on every call and passes it to
   * NullChecks.checkNotNullProvided before returning it.
   */
  public static AdEventRegistry resolve(AdConfig instance) {
    AdEventRegistry registry = instance.getRegistry();
    NullChecks.checkNotNullProvided(registry);
    return registry;
  }

  /**
   * Returns the same result as getValue, typed as Object for the Factory interface.
   */
  @Override
  public final Object get() {
    return resolve(module);
  }

    public final AdEventRegistry getValue() {
        return resolve(module);
    }
}
