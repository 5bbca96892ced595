/*
 * Logging hooks for a request's start, error and response; every method body is empty, so calls
 * have no effect.
 */
package unnamed;

public final class AdRequestLogger {
  public static void logStart(TaskCallback2 taskCallback2) {

  }

  public static void logError(TaskCallback2 taskCallback2, Exception exception) {

  }

  public static void logResponse(TaskCallback2 taskCallback2, AudioConfig audioConfig) {

  }
}
