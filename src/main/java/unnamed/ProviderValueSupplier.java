package unnamed;

/**
 * A {@link Factory} that supplies the {@link AdEventRegistry} of a {@link PriorityLevel}.
 */
public final class ProviderValueSupplier implements Factory {

  /**
   * Held so that get and getValue read from the same config each time.
   */
  private final PriorityLevel module;

  private ProviderValueSupplier(PriorityLevel module) {
    this.module = module;
  }

  public static ProviderValueSupplier of(PriorityLevel module) {
    return new ProviderValueSupplier(module);
  }

  /**
   * Reads the registry from the config on every call and passes it to
   * NullChecks.checkReturnNotNull before returning it.
   */
  public static AdEventRegistry resolve(PriorityLevel instance) {
    AdEventRegistry registry = instance.getRegistry();
    NullChecks.checkReturnNotNull(registry);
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
