/*
 * Logging contract with one method per level, each tagged by EventType; errors add a Throwable.
 */
package unnamed;

public interface LogSink {
    void logInfo(EventType eventType, String message);

    void logError(EventType eventType, String message, Throwable throwable);

    void logWarning(EventType eventType, String message);

    void logDebug(EventType eventType, String message);
}
