/*
 * RandomBase backed by ThreadLocalRandom. Every call fetches the calling thread's generator, so
 * there is no shared instance state and no contention between threads.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;
import org.jetbrains.annotations.NotNull;

public final class ThreadLocalRandomSource extends RandomBase {

  @Override
  public int nextInt(int from, int until) {
    // The bounds follow ThreadLocalRandom: from is inclusive and until is exclusive, and from >=
    // until throws IllegalArgumentException. For example, nextInt(0, 3) returns 0, 1 or 2.
    return ThreadLocalRandom.current().nextInt(from, until);
  }

  @Override
  public long nextLong(long from, long until) {
    return ThreadLocalRandom.current().nextLong(from, until);
  }

  @Override
  public double nextDouble(double until) {
    return ThreadLocalRandom.current().nextDouble(until);
  }

  @Override
  public long nextLong(long until) {
    return ThreadLocalRandom.current().nextLong(until);
  }

  @Override
  public @NotNull
  Random getRandom() {
    // The returned generator belongs to the calling thread and is meant to be used only on that
    // thread.
    ThreadLocalRandom current = ThreadLocalRandom.current();
    return current;
  }
}
