/*
 * Holds one constant, the default entry index 0, and can't be instantiated.
 */
package unnamed;

/** Constants of the track lists that selection builds. Reading one makes sure the class is initialised. */
final class ListConstants {

    /** Index of the default entry of a list. */
    static final int DEFAULT = 0;

    private ListConstants() {
    }
}
