/*
 * Keeps only the first constructor argument; the other two are dropped.
 */
package unnamed;

public final class IntHolder {
    public final int value;

    public IntHolder(int value, int unused, boolean flag) {
        this.value = value;
    }
}
