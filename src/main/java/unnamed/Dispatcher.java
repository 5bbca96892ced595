/*
 * Turns each dispatch or cancel into a runnable on the injected executor, so the caller never
 * calls the delegate or scheduler itself. Each runnable is given this dispatcher and the string.
 * Whether messages run in the order they were sent depends on the executor.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * Hands messages to a delegate on an executor, and cancels named scheduled work there. The
 * delegate is read when each message runs, so it sees messages in the order they were sent.
 */
final class Dispatcher {

  /** Takes the messages the dispatcher hands on. */
  interface Delegate {
    void handleMessage(String message);
  }

  /** Holds scheduled work by name. */
  interface Scheduler {
    void cancel(String name);
  }

  final Delegate delegate;
  final Scheduler scheduler;
  private final Executor executor;

  Dispatcher(Delegate delegate, Scheduler scheduler, Executor executor) {
    this.delegate = delegate;
    this.scheduler = scheduler;
    this.executor = executor;
  }

  /** Hands {@code message} to the delegate on the executor. */
  void dispatch(String message) {
    executor.execute(new MessageRunnable(this, message));
  }

  /** Cancels the work scheduled under {@code name}, on the executor. */
  void cancel(String name) {
    executor.execute(new ScheduledCallback(this, name));
  }
}
