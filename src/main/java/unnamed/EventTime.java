package unnamed;

/** When a player event happened, as given to {@link PlayerEventNotifier}. */
public final class EventTime {
}
