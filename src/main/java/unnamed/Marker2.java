/*
 * Memberless interface carrying only the ParameterMarker and Immutable annotations.
 */
package unnamed;

@ParameterMarker
@Immutable
interface Marker2 {}
