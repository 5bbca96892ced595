/*
 * attach stores the job and registers this Function1 through invokeOnCompletion. getJob wraps the
 * stored job so its final state can be read, so attach must run before getJob is used.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.JobSupport;

/**
 * A handler that runs once a job completes and reads the job's final state. {@link #attach}
 * registers it on the job; the job then calls it with the completion cause (null on success).
 */
abstract class JobCompletionNode implements Function1 {
  private JobSupport job;

  /** Registers this node on the job; answers the handle that removes it again. */
  final DisposableHandle attach(JobSupport job) {
    // The job is stored before registering, because a job that has already completed may run the
    // handler inside invokeOnCompletion itself.
    this.job = job;
    return job.invokeOnCompletion(this);
  }

  /** The job this node is registered on. */
  final JobRef getJob() {
    // Before attach the job is null, and getState on the returned reference would throw
    // NullPointerException.
    return new JobRef(job);
  }

  /** Runs when the job completes; the cause is null when it completed normally. */
  public abstract void resumeWithException(Throwable cause);

  /** Reads a job's state. */
  static final class JobRef {
    private final JobSupport job;

    JobRef(JobSupport job) {
      this.job = job;
    }

    /** The job's state: its boxed result, or a CompletedExceptionally once it failed. */
    Object getState() {
      return job.getState$kotlinx_coroutines_core();
    }
  }
}
