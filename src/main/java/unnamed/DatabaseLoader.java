package unnamed;

import java.util.concurrent.Callable;

/** Opens the writable database on an executor. */
public final class DatabaseLoader {
  private final ContextHolder helper;
  private final TaskExecutor2 executor;

  public DatabaseLoader(ContextHolder helper, TaskExecutor2 executor) {
    this.helper = helper;
    this.executor = executor;
  }

  /** Opens the writable database on the executor and hands the result to the callback. */
  public final void openDatabaseAsync(Function2 callback) {
    // The method reference defers opening so the database is opened on the executor, not the
    // caller's thread. The callback runs on that same executor.
    Callable callable = helper::getWritableDatabase;
    Futures.addCallback(
        executor.submit(callable),
        new OfflineDatabaseCallback(this, callback),
        executor);
  }

  /** Same as {@link #openDatabaseAsync}: runs the function on the opened database. */
  public final void execute(Function2 function) {
    openDatabaseAsync(function);
  }
}
