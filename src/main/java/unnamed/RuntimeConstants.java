/*
 * Holds one compile-time int constant in a class that cannot be instantiated.
 */
package unnamed;

/**
 * Read once by holders that must see the runtime's static set-up done before they build their
 * instance; the value itself carries no meaning.
 */
final class RuntimeConstants {
    static final int VALUE = 0;

    private RuntimeConstants() {
    }
}
