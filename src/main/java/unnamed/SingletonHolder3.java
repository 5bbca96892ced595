/*
 * Holds one HeldInstance, created when this class is first initialized and shared by every reader
 * of INSTANCE.
 */
package unnamed;

final class SingletonHolder3 {
    static final HeldInstance INSTANCE = new HeldInstance();
}
