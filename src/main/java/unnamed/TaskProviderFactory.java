/*
 * Factory that returns a new ServiceCache on each get; the dependency passed to create is not
 * stored.
 */
package unnamed;

public final class TaskProviderFactory implements Factory {
  private TaskProviderFactory(TaskDependency factory) {}

  public static TaskProviderFactory create(TaskDependency factory) {
    return new TaskProviderFactory(factory);
  }

  @Override
  public final Object get() {
    return new ServiceCache();
  }
}
