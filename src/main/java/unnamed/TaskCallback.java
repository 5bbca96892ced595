/*
 * Reports how an adapter initialization ended. Each path logs status with the latency since
 * startTime and records success or failure with the event logger and adapter monitor. It then
 * enqueues a request built from the shared builder and completes the future with true or false.
 * Both paths hold the shared lock throughout, so their steps never interleave with other code that
 * takes that lock.
 */
package unnamed;

import android.os.RemoteException;

import java.util.Objects;

final class TaskCallback extends BaseTaskCallback {
  final AdapterInitializer tracker;
  final Object lock;
  final String requestId;
  final long startTime;
  final AdapterRequest builder;
  final ActivityInfoSupplier future;

  TaskCallback(
      AdapterInitializer tracker,
      Object lock,
      String requestId,
      long startTime,
      AdapterRequest builder,
      ActivityInfoSupplier future) {
    this.lock = lock;
    this.requestId = requestId;
    this.startTime = startTime;
    this.builder = builder;
    this.future = future;
    // Only the tracker is null-checked; the other arguments are stored as given.
    this.tracker = Objects.requireNonNull(tracker);
  }

  @Override
  public final void onInitializationComplete() throws RemoteException {
    synchronized (lock) {
      // Latency is elapsed realtime minus startTime, cast to int; for example, 1500 now against a
      // start of 1200 gives 300.
      tracker.logAdapterStatus(
          requestId,
          true,
          "",
          (int) (ErrorReporter2.getClock().elapsedRealtime() - startTime));
      tracker.getEventLogger().logSuccess(requestId);
      tracker.getAdapterMonitor().recordSuccess(requestId);
      FieldParser requestSink = tracker.getRequestSink();
      // The builder is shared, so its flag must be set before build(); the error path sets it to
      // false.
      builder.withCoppa(true);
      requestSink.enqueue(builder.build());
      // The future is completed last, after the request is queued.
      future.set(true);
    }
  }

  @Override
  public final void onInitializationError(String errorMessage) throws RemoteException {
    synchronized (lock) {
      int latency = (int) (ErrorReporter2.getClock().elapsedRealtime() - startTime);
      AdapterInitializer tracker = this.tracker;
      tracker.logAdapterStatus(requestId, false, errorMessage, latency);
      tracker.getEventLogger().logFailure(requestId, "error");
      tracker.getAdapterMonitor().recordFailure(requestId, "error");
      FieldParser requestSink = tracker.getRequestSink();
      AdapterRequest builder = this.builder;
      // On failure the error message is stored in the builder's ad format name.
      builder.withAdFormatName(errorMessage);
      builder.withCoppa(false);
      requestSink.enqueue(builder.build());
      future.set(false);
    }
  }
}
