/*
 * Marker annotation with no members, kept in class files but not at runtime. From Java it can go
 * on types, methods and constructors; from Kotlin on classes, constructors, functions and
 * properties.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import kotlin.SinceKotlin;
import kotlin.annotation.AnnotationTarget;
import kotlin.annotation.AnnotationRetention;

@CacheOnly
@Documented
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
@RestrictedTarget(
   allowedTargets = {AnnotationTarget.CLASS, AnnotationTarget.CONSTRUCTOR, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY}
)
@Retention(RetentionPolicy.CLASS)
@SinceKotlin(version = "1.1")
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface ApiVersionAnnotation {
}
