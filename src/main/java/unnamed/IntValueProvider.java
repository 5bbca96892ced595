/*
 * Factory over a QueryInfoHolder. getValue asks the source for the requester type on each call,
 * and get returns the same int boxed, so both follow the source's current answer.
 */
package unnamed;

/** Provides the requester type of a query-info request (-1 when the request names none). */
public final class IntValueProvider implements Factory {
    private final QueryInfoHolder source;

    private IntValueProvider(QueryInfoHolder source) {
        this.source = source;
    }

    public static IntValueProvider create(QueryInfoHolder source) {
        return new IntValueProvider(source);
    }

    /** Reads the requester type from the source on every call; nothing is cached. */
    public final int getValue() {
        return this.source.getRequesterType();
    }

    @Override
    public final Integer get() {
        return getValue();
    }
}
