/*
 * Factory that builds a new BindingEntry on each get from the WorkDatabase its first provider
 * supplies and the executor from Clocks.backgroundExecutor().
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class SchedulerFactory5 implements Factory {
  private final Provider2 provider;

  private SchedulerFactory5(Provider2 provider, Provider2 otherProvider) {
    this.provider = provider;
  }

  public static SchedulerFactory5 create(Provider2 provider, Provider2 otherProvider) {
    return new SchedulerFactory5(provider, otherProvider);
  }

  @Override
  public final Object get() {
    return new BindingEntry((WorkDatabase) this.provider.get(), Clocks.backgroundExecutor());
  }
}
