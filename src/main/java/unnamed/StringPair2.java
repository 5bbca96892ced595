/*
 * Immutable pair of two strings, set only through a package-private constructor.
 */
package unnamed;

public final class StringPair2 {
    public final String first;
    public final String second;

    StringPair2(String str, String str2) {
        this.first = str;
        this.second = str2;
    }
}
