package unnamed;

/**
 * The executor a scheduled task runs on.
 */
public final class TaskSpec {
  private final TaskExecutor2 executor;

  public TaskSpec(TaskExecutor2 executor) {
    this.executor = executor;
  }

  public final TaskExecutor2 getExecutor() {
    return executor;
  }
}
