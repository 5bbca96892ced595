package unnamed;

/**
 * Has no members. It carries only the library-group scope annotation.
 */
@LibraryGroup2(LibraryGroup2.GroupScope.LIBRARY)
interface LibraryMarker {}
