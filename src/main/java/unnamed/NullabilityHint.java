/*
 * Nickname annotation for a nullness qualifier with when UNKNOWN, kept at runtime and allowed on
 * fields, methods and parameters.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import javax.annotation.meta.TypeQualifierNickname;

@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@NonNull2(when = When.UNKNOWN)
@TypeQualifierNickname
@Annotated
@interface NullabilityHint {
}
