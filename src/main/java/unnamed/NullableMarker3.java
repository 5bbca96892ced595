/*
 * A runtime-retained marker for fields, methods and parameters that declares no members. It
 * carries NonNull2 with When.UNKNOWN, so the elements it marks have unknown nullness.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@NonNull2(when = When.UNKNOWN)
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
@CompatAnnotation
@Annotated
@interface NullableMarker3 {
}
