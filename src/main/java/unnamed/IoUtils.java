package unnamed;

import java.io.IOException;

/**
 * Utility methods for closing {@link java.io.Closeable} objects (data sources, streams).
 */
public final class IoUtils {
  public static void closeQuietly(@MaybeNull java.io.Closeable closeable) {
    try {
      // Only IOException is swallowed; runtime exceptions still propagate.
      if (closeable != null) {
        closeable.close();
      }
    } catch (final IOException ignored) { }
  }
}
