/*
 * Offers a static method whose body is empty, so calling it does nothing.
 */
package unnamed;

public final class NoOpUtil {
    public static void noOp() {
    }
}
