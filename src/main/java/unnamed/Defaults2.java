/*
 * Holds no members, and the private constructor prevents instantiation from outside the class.
 */
package unnamed;

public final class Defaults2 {
    private Defaults2() {}
}
