/*
 * Immutable name and value pair; only the value is declared nullable.
 */
package unnamed;

import androidx.annotation.Nullable;

/**
 * A named event with its value, as handed to listeners.
 */
public final class EventPayload {
    private final String name;
    @Nullable
    private final String value;

    /**
     * Neither argument is checked; a null name is stored as given.
     */
    public EventPayload(String name, @Nullable String value) {
        this.name = name;
        this.value = value;
    }

    public final String getName() {
        return this.name;
    }

    @Nullable
    public final String getValue() {
        return this.value;
    }
}
