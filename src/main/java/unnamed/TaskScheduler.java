/*
 * Bundles what chain building needs: the step executor taken from a TaskSpec, a timeout, a
 * tracker, a scheduler for timeouts and a session config. Its three entry points start chains from
 * an existing keyed future, from a single listenable future, or from a set of futures to wait on.
 * Each passes this scheduler along, so later steps reach the same executors.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.ScheduledExecutorService;

/**
 * The executors and the tracker that {@link ChainableTask} chains run with: steps run on the
 * spec's executor, timeouts on the scheduler, and every built future is registered with the
 * tracker.
 */
public final class TaskScheduler {
  private final TaskExecutor2 executor;
  private final long timeoutMillis;
  private final SchedulerState tracker;
  private final ScheduledExecutorService scheduler;
  private final SessionConfig sessionConfig;

  public TaskScheduler(
      TaskSpec spec,
      Long timeoutMillis,
      SchedulerState tracker,
      ScheduledExecutorService scheduler,
      SessionConfig sessionConfig) {
    this.executor = spec.getExecutor();
    // Unboxed here, so a null timeoutMillis throws NullPointerException at construction.
    this.timeoutMillis = timeoutMillis;
    this.tracker = tracker;
    this.scheduler = scheduler;
    this.sessionConfig = sessionConfig;
  }

  /** The executor that chain steps run on. */
  public final TaskExecutor2 getExecutor() {
    return executor;
  }

  /** The executor that fires timeouts. */
  public final ScheduledExecutorService getScheduler() {
    return scheduler;
  }

  /** Registers every built future, so the chain's progress can be followed. */
  public final SchedulerState getTracker() {
    return tracker;
  }

  /** The name a chain gets when none was given: the text of its key. */
  public final String nameFor(Object key) {
    // String.valueOf, so a null key yields the text "null" rather than an exception.
    return String.valueOf(key);
  }

  /**
   * Starts a new chain under {@code key} that goes on from an already built future; both the
   * step and the fallback start as that future.
   */
  public final ChainableTask continueWith(Object key, KeyedFuture previous) {
    return new ChainableTask(
        this, key, null, previous, Collections.emptyList(), previous, null);
  }

  /**
   * Starts a chain under {@code key} whose first step is the given future: the chain goes on
   * from its value.
   */
  public final ChainableTask collect(Object key, ListenableFuture future) {
    // ChainedFuture.from adapts a plain ListenableFuture to the chain's step type, and that one
    // object fills both future arguments of the chain.
    ChainedFuture step = ChainedFuture.from(future);
    return new ChainableTask(this, key, null, step, Collections.emptyList(), step, null);
  }

  /**
   * Starts a chain under {@code key} that waits for all the given futures; its first step, given
   * to the builder, runs once they all succeeded.
   */
  public final TaskBuilder chain(Object key, ListenableFuture... inputs) {
    // Arrays.asList gives a fixed-size view of the varargs array; when no futures are given the
    // list is empty.
    return new TaskBuilder(this, key, Arrays.asList(inputs), null);
  }
}
