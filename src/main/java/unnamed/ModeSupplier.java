/*
 * Chooses a task executor from two flags each time it is asked. If the primary flag holds, it
 * picks the active-view pool. Otherwise the secondary flag picks the main pool, and failing both
 * it picks the blocking pool.
 */
package unnamed;

public final class ModeSupplier implements Factory {
  public static ModeSupplier getInstance() {
    return ModeSupplierHolder.INSTANCE;
  }

  public static TaskExecutor2 resolveMode() {
    TaskExecutor2 taskExecutor2 =
        (Boolean) ComponentRegistry2.getValidator().evaluate(Flags3.primaryFlag)
            ? ThreadPools.activeViewExecutor
            : (Boolean) ComponentRegistry2.getValidator().evaluate(Flags3.secondaryFlag)
                ? ThreadPools.mainExecutor
                : ThreadPools.blockingExecutor;

    NullChecks.checkReturnNotNull(taskExecutor2);
    return taskExecutor2;
  }

  @Override
  public final Object get() {
    // The flags are evaluated again on every call.
    return resolveMode();
  }

  private static final class ModeSupplierHolder {
    static final ModeSupplier INSTANCE = new ModeSupplier();
  }
}
