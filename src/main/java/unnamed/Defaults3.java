/*
 * Holds one shared EmptyProvider instance, typed as Mac2.
 */
package unnamed;

public final class Defaults3 {
    public static final Mac2 EMPTY_PROVIDER = new EmptyProvider();
}
