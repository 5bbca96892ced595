/*
 * Memberless field marker restricted to the library group and kept only in source, so it is absent
 * from compiled classes.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
@Target({ElementType.FIELD})
@Retention(RetentionPolicy.SOURCE)
public @interface GroupedFieldMarker {
}
