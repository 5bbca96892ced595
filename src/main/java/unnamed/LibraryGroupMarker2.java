package unnamed;

/**
 * An empty marker interface, whose annotation limits its scope to the library group.
 */
@LibraryGroup2(LibraryGroup2.GroupScope.LIBRARY_GROUP)
interface LibraryGroupMarker2 {}
