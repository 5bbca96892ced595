/*
 * Callback that receives a log line with its enabled flag, level and type.
 */
package unnamed;

public interface LogCallback2 {
  void log(boolean enabled, int level, String type, String line);
}
