/*
 * Empty interface marked RestrictTo LIBRARY_GROUP, so lint flags any use outside the library
 * group.
 */
package unnamed;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
interface LibraryGroup {
}
