/*
 * Defines marks that can be shifted by a duration, subtracted and compared. An implementer's
 * compareTo can delegate to DefaultImpls, which subtracts other from this mark and compares the
 * difference with a zero duration, so the sign of the result follows that difference.
 */
package unnamed;

/**
 * A point in time of some time source. Durations are nanosecond counts ({@link DurationUtils});
 * marks of the same source compare and subtract.
 */
public interface TimeMark extends Comparable<TimeMark> {
  /** The time passed since this mark (negative while the mark is in the future). */
  long elapsedNow();

  TimeMark plus(long duration);

  TimeMark minus(long duration);

  boolean hasPassedNow();

  boolean hasNotPassedNow();

  /** The duration between this mark and {@code other} of the same time source. */
  long minus(TimeMark other);

  @Override
  int compareTo(TimeMark other);

  /** Shared bodies for implementers. */
  final class DefaultImpls {
    private DefaultImpls() {}

    /** Orders by the difference of the two marks. */
    public static int compareTo(TimeMark mark, TimeMark other) {
      // Both marks must come from the same time source, as minus(TimeMark) requires, or the
      // difference means nothing.
      return DurationUtils.compare(mark.minus(other), DurationUtils.ZERO.zero());
    }
  }
}
