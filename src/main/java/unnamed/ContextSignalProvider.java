/*
 * Stores a detector builder, a scheduler and a context for context-signal collection and hands
 * them back unchanged. Building detectors and scheduling work is left to whoever reads these
 * values.
 */
package unnamed;

import android.content.Context;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Collects context signals with a detector on the given scheduler.
 */
public final class ContextSignalProvider {
  private final DetectorBuilder detectorBuilder;
  private final ScheduledExecutorService scheduler;
  private final Context context;

  /**
   * No argument is checked, so the getters return a null exactly as it was given.
   */
  public ContextSignalProvider(DetectorBuilder detectorBuilder, ScheduledExecutorService scheduler, Context context) {
    this.detectorBuilder = detectorBuilder;
    this.scheduler = scheduler;
    this.context = context;
  }

  public final DetectorBuilder getDetectorBuilder() {
    return detectorBuilder;
  }

  public final ScheduledExecutorService getScheduler() {
    return scheduler;
  }

  public final Context getContext() {
    return context;
  }
}
