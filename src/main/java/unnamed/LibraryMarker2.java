package unnamed;

/**
 * A marker interface with no members, scoped to the library group prefix.
 */
@LibraryGroup2(LibraryGroup2.Scope.LIBRARY_GROUP_PREFIX)
interface LibraryMarker2 {

}
