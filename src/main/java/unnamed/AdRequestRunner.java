/*
 * Runs an ad response's list of ad requests through adapter loaders and exposes one shared result
 * future. start does its work only once. With no requests, it fails the result. Otherwise it
 * stores the request, builds a RequestQueue2 over the request, the tracker and the result, and
 * registers the requests with the tracker. It then runs each params the queue yields until next
 * returns null. Each run picks a loader, hands its future to the tracker and attaches a
 * ResultQueueCallback on the executor. submit runs one more params in the same way, outside
 * start's loop.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.annotation.Nullable;

public final class AdRequestRunner {

  private final Executor executor;
  private final ScheduledExecutorService scheduler;
  private final ItemProvider adapterRegistry;
  private final TaskRegistry requestTracker;
  private final ReportSink reportSink;
  private final ChecksumsCallback resultFuture = ChecksumsCallback.create();
  /**
   * Set by the first start; later calls skip straight to returning the same resultFuture.
   */
  private final AtomicBoolean started = new AtomicBoolean();

  private AdConfig3 request;
  private RequestQueue2 requestIterator;

  /**
   *
   * @param executor the executor for waiting on results.
   * @param scheduler the executor for timeouts.
   */
  AdRequestRunner(Executor executor, ScheduledExecutorService scheduler, ItemProvider adapterRegistry,
                  TaskRegistry requestTracker, ReportSink reportSink) {
    this.executor = executor;
    this.scheduler = scheduler;
    this.adapterRegistry = adapterRegistry;
    this.requestTracker = requestTracker;
    this.reportSink = reportSink;
  }

  private final synchronized ListenableFuture tryLoadAdapter(AdRequestParams params) {
    // The first adapter class that has a registered loader accepting this request wins, and its
    // load is bounded by params.timeoutMillis on the scheduler. If no class qualifies, including
    // when the list is empty, the result is an already failed future with code 3.
    for (String adapterClassName : params.adapterClassNames) {
        AdLoader2 creator = adapterRegistry.provide(params.mediationType, adapterClassName);
        if (creator != null && creator.canLoad(request, params)) {
            ListenableFuture deferredResult = creator.load(request, params);
            int timeout = params.timeoutMillis;
            return Futures.withTimeout(deferredResult, timeout, TimeUnit.MILLISECONDS, scheduler);
        }
    }
    return Futures.immediateFailedFuture(new CodedException3(3));
  }

  private final void runRequest(@Nullable AdRequestParams params) {
    ListenableFuture deferredResult = tryLoadAdapter(params);
    requestTracker.scheduleTask(request, params, deferredResult, reportSink);
    // The callback runs on the executor given at construction, not on the scheduler that enforces
    // timeouts.
    Futures.addCallback(deferredResult, new ResultQueueCallback(this, params), executor);
  }

  public final synchronized ListenableFuture start(AdConfig3 request) {
    if (!started.getAndSet(true)) {
      List<AdRequestParams> adapters = request.response.adRequests;
      if (adapters.isEmpty()) {
        resultFuture.onError(
                new ProcessingException2(3, "The response holds no ad configurations."));
      } else {
        // request must be stored before the loop, because tryLoadAdapter passes it to every
        // loader's canLoad and load.
        this.request = request;
        requestIterator = new RequestQueue2(request, requestTracker, resultFuture);
        requestTracker.startTasks(adapters);
        AdRequestParams params = requestIterator.next();
        while (params != null) {
          runRequest(params);
          params = requestIterator.next();
        }
      }
    }
    return resultFuture;
  }

  /**
   * submit is not synchronized itself; tryLoadAdapter takes the lock while it picks and starts a
   * loader.
   */
  final void submit(AdRequestParams params) {
    runRequest(params);
  }

  final RequestQueue2 getRequestQueue() {
    return requestIterator;
  }
}
