package unnamed;

/**
 * Marker interface restricted to the library group.
 */
@LibraryGroup2(LibraryGroup2.GroupScope.LIBRARY_GROUP)
interface LibraryMarker3 {
}
