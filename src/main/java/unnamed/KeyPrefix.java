/*
 * Defines a closed set of four named key-prefix constants that compare by identity and print as
 * their names.
 */
package unnamed;

public final class KeyPrefix {
    public static final KeyPrefix TINK = new KeyPrefix("TINK");
    public static final KeyPrefix CRUNCHY = new KeyPrefix("CRUNCHY");
    public static final KeyPrefix LEGACY = new KeyPrefix("LEGACY");
    public static final KeyPrefix NO_PREFIX = new KeyPrefix("NO_PREFIX");
    private final String name;

    /**
     * The constructor is private, so these four constants are the only instances and == is enough
     * to compare them.
     */
    private KeyPrefix(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
