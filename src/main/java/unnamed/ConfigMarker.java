/*
 * Empty interface that carries only the ParameterMarker and Immutable annotations.
 */
package unnamed;

@ParameterMarker
@Immutable
interface ConfigMarker {}
