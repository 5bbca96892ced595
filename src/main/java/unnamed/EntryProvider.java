/*
 * Factory whose get builds a new BindingEntry on every call. It pairs the ServiceHolder3 from the
 * stored provider with ThreadPools.defaultExecutor, and create is the only way to construct it.
 */
package unnamed;

public final class EntryProvider implements Factory {
  private final Provider2 services;

  private EntryProvider(Environment2 environment, Provider2 provider2) {
    this.services = provider2;
  }

  public static EntryProvider create(Environment2 environment, Provider2 provider2) {
    return new EntryProvider(environment, provider2);
  }

  @Override
  public final Object get() {
    ServiceHolder3 serviceHolder = (ServiceHolder3) this.services.get();
    return new BindingEntry(serviceHolder, ThreadPools.defaultExecutor);
  }
}
