/*
 * Fixed set of three named constants. The private constructor prevents any other instances, so
 * comparing by identity works, and toString returns the name.
 */
package unnamed;

public final class OutputPrefixType3 {
    public static final OutputPrefixType3 TINK = new OutputPrefixType3("TINK");
    public static final OutputPrefixType3 CRUNCHY = new OutputPrefixType3("CRUNCHY");
    public static final OutputPrefixType3 NO_PREFIX = new OutputPrefixType3("NO_PREFIX");
    private final String name;

    private OutputPrefixType3(String str) {
        this.name = str;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
