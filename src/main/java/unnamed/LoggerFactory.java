/*
 * Factory whose get builds a new BackgroundTaskSpec on each call, wrapping the executor obtained
 * from Clocks.
 */
package unnamed;

public final class LoggerFactory implements Factory {
  private LoggerFactory(Provider2 pool) {}

  public static LoggerFactory create(Provider2 pool) {
    return new LoggerFactory(pool);
  }

    @Override
    public final Object get() {
        return createWithClock();
    }

  /**
   * Static, so it can be used without a factory instance.
   */
  public static final BackgroundTaskSpec createWithClock() {
    TaskExecutor2 dispatcher = Clocks.getExecutor();
    return new BackgroundTaskSpec(dispatcher);
  }
}
