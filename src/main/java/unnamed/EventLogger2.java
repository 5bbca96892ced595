package unnamed;

/**
 * Logs events and timing data.
 */
public interface EventLogger2 {
  /**
   * Logs an event with a string tag.
   *
   * @param event The event ID.
   * @param name The event type.
   */
  void logEvent(int event, long uid, String name);

  /**
   * Logs timing data for an event.
   *
   * @param event The event ID.
   */
  void logTiming(int event, long timeSinceAppStart);
}
