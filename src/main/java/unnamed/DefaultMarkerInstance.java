/*
 * Holds the one shared Marker instance; the private constructor blocks any others.
 */
package unnamed;

final class DefaultMarkerInstance implements Marker {
    static final DefaultMarkerInstance INSTANCE = new DefaultMarkerInstance();

    private DefaultMarkerInstance() {
    }
}
