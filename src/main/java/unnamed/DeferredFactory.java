/*
 * Factory that wraps the ContextualTask from its provider in a new DeferredImpl on each get; the
 * provider must be a ContextualTaskFactory.
 */
package unnamed;

public final class DeferredFactory implements Factory {
  private final Provider2 provider;

  private DeferredFactory(Provider2 provider) {
    this.provider = provider;
  }

  public static DeferredFactory create(Provider2 provider) {
    return new DeferredFactory(provider);
  }

  @Override
  public final Object get() {
    ContextualTask task = ((ContextualTaskFactory) provider).get();
    return new DeferredImpl(task);
  }
}
