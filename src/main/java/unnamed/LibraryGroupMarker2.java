/*
 * Empty marker interface whose use the RestrictTo annotation limits to the library group.
 */
package unnamed;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
interface LibraryGroupMarker2 {}
