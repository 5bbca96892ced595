/*
 * ThreadLocalRandom.current() belongs to the calling thread, so a returned instance must not be
 * passed to other threads.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/** The platform calls for Java 8 and later: the random source is the thread's own. */
final class DefaultPlatformHelpers extends PlatformHelpers {
  @Override
  public Random defaultPlatformRandom() {
    return ThreadLocalRandom.current();
  }
}
