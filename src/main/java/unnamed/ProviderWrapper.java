package unnamed;

public final class ProviderWrapper implements Factory {
  private final Provider2 provider;

  private ProviderWrapper(Provider2 provider) {
    this.provider = provider;
  }

  public static ProviderWrapper of(Provider2 provider) {
    return new ProviderWrapper(provider);
  }

  @Override
  public final Object get() {
    // Each call wraps a fresh provider value. A value that is not an InspectorManager throws
    // ClassCastException.
    InspectorManager inspector = (InspectorManager) provider.get();
    return new InspectorExtrasHandler(inspector);
  }
}
