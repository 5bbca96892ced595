/*
 * Pairs a payload with an int priority and orders items by ascending priority, so 1 sorts before
 * 5; the payload plays no part in the ordering.
 */
package unnamed;

final class PrioritizedItem3 implements Comparable {
  public final int priority;
  public final Payload2 payload;

  public PrioritizedItem3(int priority, Payload2 payload) {
    this.priority = priority;
    this.payload = payload;
  }

  @Override
  public final int compareTo(Object o) {
    PrioritizedItem3 that = (PrioritizedItem3) o;

    // Integer.compare avoids the overflow that subtracting extreme priorities would cause.
    return Integer.compare(this.priority, that.priority);
  }
}
