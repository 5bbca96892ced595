/*
 * Package-private runtime annotation for fields, methods and parameters, meta-annotated with
 * NonNull2(when = When.UNKNOWN), CompatAnnotation and Annotated.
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
@unnamed.Annotated
@interface NullableMarker {}
