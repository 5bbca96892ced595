/*
 * Marker type with no members, carrying the parameter-marker and immutability annotations.
 */
package unnamed;

@ParameterMarker
@Immutable
interface Tag {
}
