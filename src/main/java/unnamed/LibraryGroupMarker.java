package unnamed;

/**
 * Declares no methods; only the library-group scope annotation applies.
 */
@LibraryGroup2(LibraryGroup2.GroupScope.LIBRARY_GROUP)
interface LibraryGroupMarker { }
