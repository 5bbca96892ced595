/*
 * Holds two named constants whose toString returns their name; the private constructor allows no
 * others, so comparing by identity is enough.
 */
package unnamed;

public final class OutputPrefixType2 {
    public static final OutputPrefixType2 TINK = new OutputPrefixType2("TINK");
    public static final OutputPrefixType2 NO_PREFIX = new OutputPrefixType2("NO_PREFIX");
    private final String name;

    private OutputPrefixType2(String str) {
        this.name = str;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
