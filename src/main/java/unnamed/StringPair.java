/*
 * Holds two strings fixed at construction and returns them unchanged; the constructor accepts
 * nulls, and only code in this package can create one.
 */
package unnamed;

public final class StringPair {
    private final String first;
    private final String second;

    StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public final String getFirst() {
        return this.first;
    }

    public final String getSecond() {
        return this.second;
    }
}
