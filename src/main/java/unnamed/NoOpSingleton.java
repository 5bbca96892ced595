/*
 * Stateless EmptyMarker3 with a private constructor, reachable only through INSTANCE.
 */
package unnamed;

final class NoOpSingleton implements EmptyMarker3 {
    static final NoOpSingleton INSTANCE = new NoOpSingleton();

    private NoOpSingleton() {
    }
}
