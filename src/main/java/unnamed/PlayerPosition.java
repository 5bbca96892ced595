package unnamed;

/** A playback position before or after a discontinuity, as given to {@link AnalyticsEvents}. */
public final class PlayerPosition {
}
