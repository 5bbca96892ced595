/*
 * Validates one key/value pair before it enters an immutable map, showing the entry as key=value
 * in the thrown message.
 */
package unnamed;

/** Checks the entries put into immutable maps. */
final class ImmutableEntryChecks {

    private ImmutableEntryChecks() {
    }

    /** Throws NullPointerException naming the entry when its key or value is null. */
    static void checkEntry(Object key, Object value) {
        // The key is checked first, so a pair with both parts null reports the null key.
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        } else if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }
}
