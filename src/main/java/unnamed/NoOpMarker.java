package unnamed;

/** Marks an object that does nothing when called. */
interface NoOpMarker {
}
