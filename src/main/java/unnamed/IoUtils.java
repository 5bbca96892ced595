package unnamed;

import java.io.IOException;

/**
 * Utility methods for closing {@link DataSource2} objects.
 */
public final class IoUtils {
  public static void closeQuietly(@MaybeNull DataSource2 closeable) {
    try {
      // Only IOException is swallowed; runtime exceptions still propagate.
      closeable.close();
    } catch (final IOException ignored) { }
  }
}
