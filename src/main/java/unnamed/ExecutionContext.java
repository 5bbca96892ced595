/*
 * Describes how a scheduled task runs and what follows it.
 */
package unnamed;

/** What a scheduled task runs under: its mode (0 non-blocking, 1 probably blocking) and the hook after it ran. */
public interface ExecutionContext {
  int mode();

  void afterTask();
}
