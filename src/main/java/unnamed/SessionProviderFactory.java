/*
 * A factory that pairs a session with the default thread-pool executor each time an instance is
 * requested.
 */
package unnamed;

public final class SessionProviderFactory implements InstanceFactory {
  private final InstanceProvider decoratedSessionProvider;

  /**
   * The module argument is accepted but not stored.
   */
  private SessionProviderFactory(SessionModule module, InstanceProvider decoratedSessionProvider) {
    this.decoratedSessionProvider = decoratedSessionProvider;
  }

  public static SessionProviderFactory create(SessionModule module,
      InstanceProvider decoratedSessionProvider) {
    return new SessionProviderFactory(module, decoratedSessionProvider);
  }

  @Override
  public final Object get() {
    // Creates a new BindingEntry on every call, so callers do not share one entry.
    AdSession session = (AdSession) decoratedSessionProvider.get();
    return new BindingEntry(session, ThreadPools.defaultExecutor);
  }
}
