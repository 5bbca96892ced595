/*
 * Caches the java.util.logging Logger for a class name, fetching it on the first getLogger call
 * and returning the cached instance afterwards.
 */
package unnamed;

import java.util.logging.Logger;

final class LazyLogger {
  private volatile Logger logger;
  private final LockObject lock = new LockObject();
  private final String loggerName;

  LazyLogger(Class type) {
    this.loggerName = type.getName();
  }

  // created lazily with double-checked locking
  final Logger getLogger() {
    Logger current = this.logger;
    if (current != null) {
      return current;
    }
    synchronized (this.lock) {
      // Re-read under the lock, so two callers racing past the first check do not both assign.
      current = this.logger;
      if (current == null) {
        return this.logger = Logger.getLogger(this.loggerName);
      }
    }
    return current;
  }
}
