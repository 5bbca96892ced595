package unnamed;

/**
 * Has no members; only its annotations carry meaning.
 */
@ParameterMarker
@ImmutableMarker
interface Marker2 {}
