package unnamed;

/** Marks a map that answers lookups through another map it wraps. */
interface MapDelegate {
}
