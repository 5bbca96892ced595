package unnamed;

/**
 * A named event with its value, as handed to listeners.
 */
public final class EventPayload {
    private final String name;
    @Nullable4
    private final String value;

    public EventPayload(String name, @Nullable4 String value) {
        this.name = name;
        this.value = value;
    }

    public final String getName() {
        return this.name;
    }

    @Nullable4
    public final String getValue() {
        return this.value;
    }
}
