/*
 * Memberless marker interface, annotated ParameterMarker and Immutable.
 */
package unnamed;

@ParameterMarker
@Immutable
interface EventMarker {}
