/*
 * Shared factory whose get() returns a new TouchTracker2 on each call; getInstance returns the
 * instance kept in SerializerHolder.
 */
package unnamed;

public final class TouchTrackerFactory implements Factory {
  public static TouchTrackerFactory getInstance() {
    return SerializerHolder.instance;
  }

  @Override
  public final Object get() {
    return new TouchTracker2();
  }
}
