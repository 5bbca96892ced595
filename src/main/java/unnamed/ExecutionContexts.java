/*
 * Shared ExecutionContext constants; DEFAULT is a stateless anonymous class, so every caller can
 * reuse it.
 */
package unnamed;

/** The shared execution contexts. */
public final class ExecutionContexts {
  private ExecutionContexts() {}

  /** Non-blocking work; nothing to do after a task. */
  public static final ExecutionContext DEFAULT = new ExecutionContext() {
    @Override
    public int mode() {
      return 0;
    }

    @Override
    public void afterTask() {
    }
  };

}
