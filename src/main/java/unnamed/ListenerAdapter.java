/*
 * Turns log calls into signal records. When the event type is a key in the map, info records the
 * mapped IntTriple's offset, warning records its index and error records its length. Debug calls
 * and unmapped types record nothing.
 */
package unnamed;

import java.util.Map;

public final class ListenerAdapter implements LogSink {

  private final AdSignals logger;
  private final Map callbacks;

  @Override
public final void logInfo(EventType msg, String printedString) {
      // The map is raw, so a value that is not an IntTriple fails its cast only when its key is
      // logged.
      if (this.callbacks.containsKey(msg)) {
          logger.record(((IntTriple) this.callbacks.get(msg)).offset);
      }
  }

  @Override
public final void logError(EventType msg, String printedString, Throwable stackTraceString) {
    if (this.callbacks.containsKey(msg)) {
        logger.record(((IntTriple) this.callbacks.get(msg)).length);
    }
}

    @Override
public final void logDebug(EventType msg, String printedString) {
}
  @Override
public final void logWarning(EventType msg, String printedString) {
      if (this.callbacks.containsKey(msg)) {
          logger.record(((IntTriple) this.callbacks.get(msg)).index);
      }
  }
    
    ListenerAdapter(final AdSignals logger, final Map callbacks) {
        this.callbacks = callbacks;
        this.logger = logger;
    }
}
