/*
 * Holds the collaborators one signal request uses. The constructor stores each argument as given,
 * and each getter returns it unchanged, with no checks, copies or lazy creation. A null passed in
 * therefore comes back as null. Ownership and any sharing of the executors between requests stay
 * with the caller that built the holder.
 */
package unnamed;

import android.content.Context;
import java.util.concurrent.ScheduledExecutorService;

/**
 * The services an ad signal request runs with, gathered for one context.
 */
public final class ContextServices {
  private final Context context;
  private final AdRequestSnapshot snapshot;
  private final SignalRequestHandler requestHandler;
  private final TaskExecutor2 taskExecutor;
  private final ScheduledExecutorService scheduler;
  private final PlaybackCounters playbackCounters;
  private final AdRenderer renderer;

  /**
   * Arguments are stored by reference exactly as passed, so one executor or counter object may be
   * shared by several holders.
   */
  public ContextServices(Context context, AdRequestSnapshot snapshot, SignalRequestHandler requestHandler, TaskExecutor2 taskExecutor, ScheduledExecutorService scheduler, PlaybackCounters playbackCounters, AdRenderer renderer) {
    this.context = context;
    this.snapshot = snapshot;
    this.requestHandler = requestHandler;
    this.taskExecutor = taskExecutor;
    this.scheduler = scheduler;
    this.playbackCounters = playbackCounters;
    this.renderer = renderer;
  }

  public final Context getContext() {
    return context;
  }

  public final AdRequestSnapshot getSnapshot() {
    return snapshot;
  }

  public final SignalRequestHandler getRequestHandler() {
    return requestHandler;
  }

  public final TaskExecutor2 getTaskExecutor() {
    return taskExecutor;
  }

  /**
   * Kept apart from the task executor because a ScheduledExecutorService can also run work after a
   * delay or periodically.
   */
  public final ScheduledExecutorService getScheduler() {
    return scheduler;
  }

  public final PlaybackCounters getPlaybackCounters() {
    return playbackCounters;
  }

  public final AdRenderer getRenderer() {
    return renderer;
  }
}
