package unnamed;

/** Receives one value, e.g. a result or an event, and acts on it. */
public interface Callback3 {
    void accept(Object value);
}
