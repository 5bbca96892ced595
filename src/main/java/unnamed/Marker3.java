/*
 * Empty interface carrying the ParameterMarker and Immutable annotations, with no members.
 */
package unnamed;

@ParameterMarker
@Immutable
interface Marker3 {
}
