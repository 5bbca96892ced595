/*
 * Instance helpers around Throwable's suppressed list and the default random source.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

/** Platform calls that differ between Java versions: suppressed exceptions and the default random source. */
public class PlatformHelpers {
  public void addSuppressed(Throwable cause, Throwable exception) {
    cause.addSuppressed(exception);
  }

  public List<Throwable> getSuppressed(Throwable exception) {
    // Arrays.asList wraps the array in a fixed-size list, so adding to it throws.
    return Arrays.asList(exception.getSuppressed());
  }

  public Random defaultPlatformRandom() {
    // Each call makes a new, unseeded Random.
    return new Random();
  }
}
