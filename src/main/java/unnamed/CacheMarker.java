/*
 * Empty interface marked ParameterMarker and Immutable; it declares no members.
 */
package unnamed;

@ParameterMarker
@Immutable
interface CacheMarker {
}
