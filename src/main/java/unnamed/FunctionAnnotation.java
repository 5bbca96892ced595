/*
 * Marker annotation with no members, allowed only on methods (functions in Kotlin). It is kept in
 * the class file but cannot be read through reflection at runtime.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

@kotlin.annotation.Retention(
        AnnotationRetention.BINARY
)
@kotlin.annotation.Target(
        allowedTargets = AnnotationTarget.FUNCTION
)
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD})
public @interface FunctionAnnotation {
}
