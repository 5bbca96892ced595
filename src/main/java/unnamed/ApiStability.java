/*
 * Marker annotation with no elements for types and methods, kept in class files but not visible at
 * runtime; the Kotlin meta-annotations give Kotlin code the matching binary retention and function
 * and class targets.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import kotlin.annotation.AnnotationTarget;
import kotlin.annotation.AnnotationRetention;

@kotlin.annotation.Retention(AnnotationRetention.BINARY)
@CacheOnly
@RestrictedTarget(allowedTargets = { AnnotationTarget.FUNCTION, AnnotationTarget.CLASS })
@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.METHOD})
public @interface ApiStability {
}
