package unnamed;

/** The time of a tracks-changed analytics event, as given to {@link AnalyticsEvents}. */
public final class ActivityMetadata {
}
