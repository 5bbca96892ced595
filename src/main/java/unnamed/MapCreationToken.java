/*
 * A token class with a private constructor, so no other class can create one.
 */
package unnamed;

/**
 * Marks the package-private constructors of {@link SmallSortedMap} and its views as called from
 * inside the map; callers always pass null.
 */
final class MapCreationToken {
    private MapCreationToken() {
    }
}
