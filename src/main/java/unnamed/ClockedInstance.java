/*
 * Stores the Clock4 given at construction and hands it back unchanged from getClock().
 */
package unnamed;

/**
 * An instance that reads time from the given clock.
 */
public final class ClockedInstance {
  private final Clock4 clock;

  public ClockedInstance(Clock4 clock) {
    this.clock = clock;
  }

  public final Clock4 getClock() {
    return clock;
  }
}
