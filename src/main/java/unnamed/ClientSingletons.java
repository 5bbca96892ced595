package unnamed;

public final class ClientSingletons implements Factory {
  @Override
  public final Object get() {
    return getValue();
  }

  public static ClientSingletons getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static BackgroundExecutor getValue() {
    BackgroundExecutor executor = ThreadPools.loaderExecutor;
    NullChecks.checkNotNull(executor);
    return executor;
  }
}
