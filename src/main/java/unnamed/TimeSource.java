/*
 * Abstract clock whose shared instance reads the time from DoubleFormatter.currentTime; subclasses
 * can supply their own now.
 */
package unnamed;

@Immutable2
@CompatAnnotation
public abstract class TimeSource {
  protected TimeSource() {}
  public abstract long now();
  public static TimeSource instance() {
    return SYSTEM_SOURCE;
  }
  private static final TimeSource SYSTEM_SOURCE =
      new TimeSource() {
        @Override
        public long now() {
          return DoubleFormatter.currentTime();
        }
      };
}
