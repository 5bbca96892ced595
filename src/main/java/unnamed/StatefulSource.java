package unnamed;

/**
 * A component that a {@link ComponentRegistry} hands out for a requested class.
 */
interface StatefulSource {
}
