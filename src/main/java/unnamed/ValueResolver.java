/*
 * Lets a subclass decide only which of two values wins. merge reuses that choice, with the value
 * already held as the candidate and the arriving one as the fallback.
 */
package unnamed;

/** Decides what an event property holds when a value arrives for it. */
public abstract class ValueResolver {

    /** {@code candidate} when the resolver accepts it, otherwise {@code fallback}. */
    public abstract String valueOrDefault(String candidate, String fallback);

    /**
     * The value a property keeps when {@code incoming} arrives while it holds {@code existing}
     * (null when it holds none).
     */
    public String merge(String existing, String incoming) {
        return valueOrDefault(existing, incoming);
    }
}
