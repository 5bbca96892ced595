package unnamed;

/** Timeline which shifts the {@link #getStartTimeUs() start time} of its child. */
final class OffsetTimeline extends BaseTimeline {

  private final long offsetUs;

  /**
   * Creates offset timeline.
   *
   * @param timeline The child timeline to wrap.
   * @param offsetUs The offset to subtract from the timeline. Must not be greater than current start time.
   */
  public OffsetTimeline(BaseTimeline timeline, long offsetUs) {
    super(timeline);
    // This keeps the shifted start time from going negative; e.g. start 5000 and offset 2000 give
    // 3000.
    Preconditions.checkArgument(timeline.getStartTimeUs() >= offsetUs);
    this.offsetUs = offsetUs;
  }

  @Override
  public final long getDurationUs() {
    // Start and end time move by the same offset, so the duration stays the same.
    return super.getDurationUs();
  }

  @Override
  public final long getStartTimeUs() {
    return super.getStartTimeUs() - offsetUs;
  }

  @Override
  public final long getEndTimeUs() {
    return super.getEndTimeUs() - offsetUs;
  }
}
