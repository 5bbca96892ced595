/*
 * Holds one SharedState, created when this class is first initialized and shared by every reader
 * of INSTANCE.
 */
package unnamed;

final class SharedHolder {
    static final SharedState INSTANCE = new SharedState();
}
