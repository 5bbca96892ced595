package unnamed;

/**
 * A marker interface with no members, scoped to the library group prefix.
 */
@LibraryGroup2(LibraryGroup2.GroupScope.LIBRARY_GROUP_PREFIX)
interface LibraryMarker2 {

}
