package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorHolder {
  @Nullable private static Executor executor;

  public static synchronized Executor getExecutor() {
    if (executor == null) {
      executor = Util.newSingleThreadExecutor("ExoPlayer:TaskExecutor2");
    }
    return executor;
  }

  /** The executor of an instance made by the consent providers; the static one is separate. */
  private final Executor boundExecutor;

  public ExecutorHolder(Executor executor) {
    this.boundExecutor = executor;
  }

  public Executor getBoundExecutor() {
    return boundExecutor;
  }
}
