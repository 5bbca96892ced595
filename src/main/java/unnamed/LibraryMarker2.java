/*
 * An empty interface whose use RestrictTo limits to the library group.
 */
package unnamed;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
interface LibraryMarker2 {

}
