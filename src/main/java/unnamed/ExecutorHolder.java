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
}
