/*
 * Factory whose get returns the executor read from ThreadPools.loaderExecutor at call time, passed
 * through NullChecks.checkNotNull; the factory itself is a single instance created lazily by a
 * holder class.
 */
package unnamed;

public final class ClientSingletons implements Factory {
  @Override
  public final Object get() {
    return getValue();
  }

  /** Holds the one instance, built on first use. */
  private static final class InstanceHolder {
    static final ClientSingletons INSTANCE = new ClientSingletons();
  }

  public static ClientSingletons getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static TaskExecutor2 getValue() {
    TaskExecutor2 executor = ThreadPools.loaderExecutor;
    NullChecks.checkNotNull(executor);
    return executor;
  }
}
