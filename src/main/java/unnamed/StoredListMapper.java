/*
 * Shared single instance that discards the list it receives and returns null, so only completion,
 * not the stored results, reaches the next step.
 */
package unnamed;

/**
 * Once every store of a fetched program has finished, the list of their results maps to null,
 * the Void the next step expects.
 */
final class StoredListMapper implements Function3 {
    static final StoredListMapper INSTANCE = new StoredListMapper();

    private StoredListMapper() {
    }

    @Override
    public final Object apply(Object obj) {
        java.util.List unused = (java.util.List) obj;
        return null;
    }
}
