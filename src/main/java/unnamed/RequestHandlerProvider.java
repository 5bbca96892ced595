/*
 * Builds a new SignalRequestHandler on every get() call and never caches one. The executors come
 * from static holders. The request client and the service come from the stored suppliers. The
 * client is resolved eagerly, while the service is wrapped so its supplier runs at most once per
 * handler, on first use. create() is the only way to make the provider, since the constructor is
 * private.
 */
package unnamed;

/**
 * Provides the {@link SignalRequestHandler}: a new one on every get, on the blocking and
 * background executors, asking the remote request client first and the lazily made service
 * context when that fails.
 */
public final class RequestHandlerProvider implements Factory<SignalRequestHandler> {
  private final Provider2 requestClientSupplier;
  private final Provider2 serviceSupplier;

  /** The two executor suppliers are accepted but not stored: get() reads them statically. */
  private RequestHandlerProvider(
      Provider2 blockingExecutorSupplier,
      Provider2 backgroundExecutorSupplier,
      Provider2 requestClientSupplier,
      Provider2 serviceSupplier) {
    this.requestClientSupplier = requestClientSupplier;
    this.serviceSupplier = serviceSupplier;
  }

  public static RequestHandlerProvider create(
      Provider2 blockingExecutorSupplier,
      Provider2 backgroundExecutorSupplier,
      Provider2 requestClientSupplier,
      Provider2 serviceSupplier) {
    return new RequestHandlerProvider(
        blockingExecutorSupplier, backgroundExecutorSupplier, requestClientSupplier, serviceSupplier);
  }

  @Override
  public final SignalRequestHandler get() {
    TaskExecutor2 blockingExecutor = ClientSingletons.getValue();
    TaskExecutor2 backgroundExecutor = Clocks.getBackgroundExecutor();
    // The supplier's value is cast, so a supplier of any other type fails here with a
    // ClassCastException on every get().
    RemoteAdRequestClient requestClient = (RemoteAdRequestClient) requestClientSupplier.get();
    // The service context is made only when a request falls back to it.
    CacheDirProvider service = DoubleCheck.lazy(serviceSupplier);
    return new SignalRequestHandler(blockingExecutor, backgroundExecutor, requestClient, service);
  }
}
