/*
 * Holds one constant, ZERO, equal to zero; instances carry no state.
 */
package unnamed;

public final class DefaultFlags2 {
    public static final int ZERO = 0x0;

    public DefaultFlags2() {
    }
}
