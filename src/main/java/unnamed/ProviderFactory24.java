/*
 * On each get, pulls an InspectorManager from the wrapped provider and returns a new
 * InspectorWrapper around it; instances are made only through create.
 */
package unnamed;

public final class ProviderFactory24
implements VG1 {
  private final Provider2 delegate;

  private ProviderFactory24(Provider2 inspectorManagerProvider) {
    this.delegate = inspectorManagerProvider;
  }

  public static ProviderFactory24 create(Provider2 inspectorManagerProvider) {
    return new ProviderFactory24(inspectorManagerProvider);
  }

  @Override
  public final Object get() {
    InspectorManager manager = (InspectorManager)this.delegate.get();
    return new InspectorWrapper(manager);
  }
}
