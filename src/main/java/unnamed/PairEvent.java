/*
 * Captures a name and a value so that accept can later deliver them to an EventListener4; any
 * other listener type fails the cast.
 */
package unnamed;

/** Hands a named event and its value to a listener ({@link EventListener4}). */
final class PairEvent implements Consumer {
    private final String name;
    private final String value;

    PairEvent(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public final void accept(Object listener) {
        ((EventListener4) listener).onEvent(name, value);
    }
}
