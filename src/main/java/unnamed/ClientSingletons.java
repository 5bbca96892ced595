package unnamed;

public final class ClientSingletons implements Factory {
  @Override
  public final Object get() {
    return getValue();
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
