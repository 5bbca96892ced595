package unnamed;

/**
 * Takes the value a deferred task produced.
 */
public interface ValueCallback2 {
    void accept(Object value);
}
