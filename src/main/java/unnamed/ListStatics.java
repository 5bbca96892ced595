/*
 * Holds a single constant, 0, and reading it initialises this class.
 */
package unnamed;

/** Marker read so that the list classes of track selection are initialised before use. */
final class ListStatics {

    static final int MARKER = 0;

    private ListStatics() {
    }
}
