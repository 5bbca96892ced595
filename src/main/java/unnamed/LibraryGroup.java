package unnamed;

/**
 * A marker type whose only content is its library-group scope annotation.
 */
@Library(Library.GroupScope.LIBRARY_GROUP)
interface LibraryGroup {
}
