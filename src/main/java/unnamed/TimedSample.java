package unnamed;

/**
 * Represents a {@link Cue} with a start time and a duration.
 */
public final class TimedSample {
  public final Cue sampleData;
  public final long startTimeUs;
  public final long durationUs;

  /**
   * Creates a {@link TimedSample}.
   *
   * @param sampleData The underlying sample.
   * @param startTimeUs Start time.
   * @param durationUs Duration.
   */
  public TimedSample(Cue sampleData, long startTimeUs, long durationUs) {
    this.sampleData = sampleData;
    this.startTimeUs = startTimeUs;
    this.durationUs = durationUs;
  }
}
