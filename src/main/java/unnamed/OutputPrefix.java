/*
 * A fixed set of three named prefix kinds; the private constructor stops other instances, so
 * identity comparison works and toString returns the name.
 */
package unnamed;

public final class OutputPrefix {
    private final String name;
    public static final OutputPrefix TINK_PREFIX = new OutputPrefix("TINK");
    public static final OutputPrefix CRUNCHY_PREFIX = new OutputPrefix("CRUNCHY");
    public static final OutputPrefix NO_PREFIX_PREFIX = new OutputPrefix("NO_PREFIX");

    private OutputPrefix(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
