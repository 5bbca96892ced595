/*
 * Holds one HolderValue, created at class initialization and shared afterwards.
 */
package unnamed;

final class StaticInstanceHolder {
    static final HolderValue INSTANCE = new HolderValue();
}
