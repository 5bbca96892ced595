/*
 * Non-instantiable class with no members, since its only constructor is private.
 */
package unnamed;

public final class EmptyHolder3 {
    private EmptyHolder3() {
    }
}
