/*
 * Runtime-retained nullness annotation for fields, methods and parameters, declared as a nickname
 * for a qualifier whose when is UNKNOWN. Marked elements therefore make no null or non-null
 * promise.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import javax.annotation.meta.TypeQualifierNickname;

@NonNull2(when = When.UNKNOWN)
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
@TypeQualifierNickname
@Annotated
@interface NullnessQualifier {}
