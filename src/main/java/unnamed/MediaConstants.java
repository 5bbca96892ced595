/*
 * Non-instantiable holder of shared constants; DEFAULT_INT marks an int that was never set.
 */
package unnamed;

/** Constants of media items. Reading one also makes sure the class is initialised. */
final class MediaConstants {

    /** An int value that was not set. */
    static final int DEFAULT_INT = -1;

    private MediaConstants() {
    }
}
