package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import kotlin.SinceKotlin;

/**
 * Kept in class files but not visible by reflection at runtime; allowed on classes, constructors
 * and methods, plus properties on the Kotlin side.
 */
@CacheOnly
@Documented
@KotlinRetention(AnnotationRetention.BINARY)
@RestrictedTarget(
   allowedTargets = {AnnotationTarget2.CLASS, AnnotationTarget2.CONSTRUCTOR, AnnotationTarget2.FUNCTION, AnnotationTarget2.PROPERTY}
)
@Retention(RetentionPolicy.CLASS)
@SinceKotlin(version = "1.1")
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface ApiVersionAnnotation {
}
