/*
 * Fixed set of two named constants, TINK and NO_PREFIX. The private constructor prevents new
 * values, and toString returns the name.
 */
package unnamed;

public final class OutputPrefixType {
    public static final OutputPrefixType TINK = new OutputPrefixType("TINK");
    public static final OutputPrefixType NO_PREFIX = new OutputPrefixType("NO_PREFIX");
    private final String name;

    private OutputPrefixType(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
