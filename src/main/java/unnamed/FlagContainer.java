package unnamed;

/** The time of an analytics event, as given to {@link AnalyticsEvents}. */
public final class FlagContainer {
}
