/*
 * Keeps a chain of futures that starts with an engine fetched from the adapter. Each listener
 * registration appends a transform step on the default executor, and each update trigger wraps
 * whatever stage the chain has reached.
 */
package unnamed;

import java.util.Objects;

public final class ActiveViewUpdater2 {
  private final EngineProvider adapter;
  /**
   * Null until ensureInitialized runs; after that, each listener call replaces it with the newest
   * stage.
   */
  private ListenableFuture deferredUpdate;

  ActiveViewUpdater2(EngineProvider adapter) {
    this.adapter = adapter;
  }

  /**
   * Only the first call does work. The supplier is stored before the engine request is enqueued,
   * so callers get the pending future at once; it completes from the success callback or fails
   * through ErrorCallback.
   */
  private final void ensureInitialized() {
    if (deferredUpdate == null) {
      ActivityInfoSupplier supplier = new ActivityInfoSupplier();
      deferredUpdate = supplier;
      DeferredTasks tasks = adapter.getEngine(null);
      Objects.requireNonNull(supplier);
      tasks.enqueue(result -> supplier.set(result), new ErrorCallback(supplier));
    }
  }

  public final Context2 createUpdateTrigger(String methodName, JsonObjectFactory creator, JsonParser parser) {
    ensureInitialized();
    return new Context2(deferredUpdate, "google.afma.activeView.handleUpdate", creator, parser);
  }

  public final void addListener(String event, MapCallback callback) {
    ensureInitialized();
    // Triggers created before this reassignment keep the older stage; later triggers see the
    // listener step.
    deferredUpdate =
        Futures.transformAsync(
            deferredUpdate, new AddListenerFunction(event, callback), ThreadPools.defaultExecutor);
  }

  public final void addTransientListener(String event, MapCallback callback) {
    deferredUpdate =
        Futures.transform(
            deferredUpdate,
            new AddTransientListenerFunction(event, callback),
            ThreadPools.defaultExecutor);
  }
}
