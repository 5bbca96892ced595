package unnamed;

/** The track groups of a tracks-changed event, as given to {@link AnalyticsEvents}. */
public final class TrackGroupList {
}
