/*
 * Offers a static warmUp method whose body is empty.
 */
package unnamed;

public final class Warmup {
    public static void warmUp() {
    }
}
