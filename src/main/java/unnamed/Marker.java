/*
 * Interface with no methods, carrying only the Immutable and TypeMarker annotations.
 */
package unnamed;

@Immutable
@TypeMarker
interface Marker {}
