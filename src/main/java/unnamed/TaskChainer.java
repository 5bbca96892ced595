/*
 * Runs an ad request through an AdRequestCoordinator and chains its result into a SnapshotResult
 * on the given executor. onSignalGenerated builds the ComponentSource from the converter and the
 * request parameters, then calls chain. chain waits for the coordinator's load and looks up a
 * snapshot by the result's key. When both a snapshot and a signal exist, it dispatches the signal
 * through the caller's config. Any Exception from the load or the transform is passed to
 * ChainerFallback.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbuv;

public final class TaskChainer implements AdSignalCallback {
  private final AdRequestHandler2 adRequestHandler;
  private final java.util.concurrent.Executor executor;
  public TaskChainer(
      AdRequestHandler2 adRequestHandler, java.util.concurrent.Executor executor) {
    this.adRequestHandler = adRequestHandler;
    this.executor = executor;
  }
  @Override
  public final ListenableFuture onSignalGenerated(
      RequestContext2 context, Converter handler, Object signal) {
    return chain(context, handler, (ComponentSource) handler.convert(context.params).build());
  }
  @Override
  public final Object getSignalPayload() {
    return null;
  }
  public final ListenableFuture chain(
      RequestContext2 context, Converter handler, ComponentSource caller) {
    DataWrapper coordinatorFuture =
        DataWrapper.wrap(
            new AdRequestCoordinator(adRequestHandler, caller, executor).loadAsync());
    DataWrapper completedFuture =
        (DataWrapper)
            Futures.transformAsync(
                coordinatorFuture,
                result -> {
                  AdRequestResult typedResult = (AdRequestResult) result;
                  AdRequestHandler2 requestHandler = adRequestHandler;
                  AdRequestData data = typedResult.requestData;
                  zzbuv signal = typedResult.signal;
                  SnapshotHolder snapshot = requestHandler.get(data.key);
                  // The dispatch is not awaited: the SnapshotResult completes at once, and
                  // callbackListener sees the dispatch outcome later.
                  if (snapshot != null && signal != null) {
                    Futures.addCallback(
                        caller.getConfig().dispatchSignal(signal), callbackListener, TaskChainer.this.executor);
                  }
                  // The signal and the snapshot may still be null here; they are passed on as they
                  // are.
                  return Futures.immediateFuture(new SnapshotResult(data, signal, snapshot));
                },
                executor);
    return (DataWrapper)
        Futures.catching(
            completedFuture, Exception.class, new ChainerFallback(this), executor);
  }
  /**
   * Although declared last, this field is initialized before the constructor body runs, so it is
   * ready before chain can be called.
   */
  private final ResultCallback10 callbackListener = new ChainerCallback(this);
}
