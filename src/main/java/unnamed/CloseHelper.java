/*
 * Meant for a try/finally shape: the caller passes the throwable it is already propagating, or
 * null when the body finished normally, and closeSafely() either lets a close failure propagate or
 * attaches it to that throwable.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** Closes a resource after use: a close failure while another throwable is in flight is added to it. */
final class CloseHelper {
  private CloseHelper() {}

  /** Closes {@code closeable} (null is skipped); {@code cause} is the throwable in flight, or null. */
  static void closeSafely(Closeable closeable, Throwable cause) {
    if (closeable == null) {
      return;
    }
    if (cause == null) {
      try {
        closeable.close();
      } catch (IOException e) {
        // Kotlin callers declare no checked exceptions: the close failure goes on unchanged.
        throw CloseHelper.<RuntimeException>sneakyThrow(e);
      }
      return;
    }
    try {
      closeable.close();
    } catch (Throwable closeException) {
      // Any throwable from close(), not only IOException, is attached, so the throwable in flight
      // is never replaced by the close failure.
      cause.addSuppressed(closeException);
    }
  }

  @SuppressWarnings("unchecked")
  private static <E extends Throwable> E sneakyThrow(Throwable t) throws E {
    throw (E) t;
  }
}
