/*
 * Wraps a string array and exposes it through the final values field.
 */
package unnamed;

public final class StringArrayHolder {
    public final String[] values;

    public StringArrayHolder(String label, String[] values, int flags) {
        this.values = values;
    }
}
