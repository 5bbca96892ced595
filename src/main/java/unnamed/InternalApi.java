package unnamed;

/**
 * Marker interface with no members, scoped to library use by its annotation.
 */
@LibraryGroup2(LibraryGroup2.GroupScope.LIBRARY)
interface InternalApi {}
