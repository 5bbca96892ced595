package unnamed;

/** The analytics listeners an {@link AnalyticsEvents} notification is meant for. */
public final class CallbackSet {
}
