/*
 * Supplies the trustless token signal as a future of TokenSignalFallback. Three guards return an
 * immediate fallback holding null: the trustless flag together with enabled, mode 2, or a signalId
 * missing from the configured id list. Otherwise the value is built on the executor and bounded by
 * a configured timeout on the scheduler, and an Exception is logged and replaced by the same null
 * fallback.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class TrustlessTokenSignal implements AdSignalSource {

  @Override
  public final ListenableFuture getSignals() {
    if (((Boolean)
                ComponentRegistry2.getValidator().get(Flags3.trustlessFlag))
            .booleanValue()
        && this.enabled) {
      return Futures.immediateFuture(new TokenSignalFallback(null));
    }
    if (this.mode == 2) {
      return Futures.immediateFuture(new TokenSignalFallback(null));
    }
    // The flag holds comma-separated ids compared as exact strings: with "3,31,50" and signalId
    // 31, "31" matches and the guard is skipped, while "3, 31" would split into " 31" and fail the
    // match.
    if (!Arrays.asList(
            ((String)
                    ComponentRegistry2.getValidator()
                        .get(Flags3.signalIdsFlag))
                .split(","))
        .contains(String.valueOf(this.signalId))) {
      return Futures.immediateFuture(new TokenSignalFallback(null));
    }
    ListenableFuture emptyFuture =
        Futures.immediateFuture(null);
    TaskExecutor2 executor = this.executor;
    ListenableFuture signalTask =
        Futures.transform(
            emptyFuture,
            (Function3<String, TokenSignalFallback>) TokenSignalFallback::new,
            executor);
    // Timeout in milliseconds, read from ConfigValues on every call.
    long timeout = ((Long) ConfigValues.instance.get()).longValue();
    ScheduledExecutorService scheduler = this.scheduler;

    return Futures.catching(
        Futures.withTimeout(signalTask, timeout, TimeUnit.MILLISECONDS, scheduler),
        Exception.class,
        (Function3<Exception, TokenSignalFallback>) e -> {
          this.logger.log(e, "TrustlessTokenSignal");

          return new TokenSignalFallback(null);
        },
        executor);
  }

  @Override
  public final int getId() {
    // Fixed id 50.
    return 50;
  }

  TrustlessTokenSignal(
      Logger4 logger,
      boolean enabled,
      SignalConfig2 config,
      TaskExecutor2 executor,
      String name,
      ScheduledExecutorService scheduler,
      int signalId,
      int mode) {
    this.logger = logger;
    this.enabled = enabled;
    this.executor = executor;
    this.scheduler = scheduler;
    this.signalId = signalId;
    this.mode = mode;
  }

  private final Logger4 logger;
  private final boolean enabled;
  private final TaskExecutor2 executor;
  private final ScheduledExecutorService scheduler;
  private final int signalId;
  private final int mode;
}
