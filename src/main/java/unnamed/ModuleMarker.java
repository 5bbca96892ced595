package unnamed;

/**
 * Empty interface whose only content is its ParameterMarker and Immutable annotations.
 */
@ParameterMarker
@Immutable
interface ModuleMarker {

}
