/*
 * Public class holding no state, with only a no-argument constructor.
 */
package unnamed;

public final class EmptyHolder9 {
    public EmptyHolder9() {
    }
}
