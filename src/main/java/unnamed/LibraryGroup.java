package unnamed;

/**
 * A marker type whose only content is its library-group scope annotation.
 */
@LibraryGroup2(LibraryGroup2.GroupScope.LIBRARY_GROUP)
interface LibraryGroup {
}
