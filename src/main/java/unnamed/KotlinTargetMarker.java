package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stays in class files but is not kept at runtime. Kotlin property getters and setters map to the
 * Java METHOD target.
 */
@KotlinRetention(AnnotationRetention.BINARY)
@CacheOnly
@RestrictedTarget(
        allowedTargets = {AnnotationTarget2.FUNCTION, AnnotationTarget2.PROPERTY_GETTER, AnnotationTarget2.PROPERTY_SETTER, AnnotationTarget2.CONSTRUCTOR, AnnotationTarget2.ANNOTATION_CLASS, AnnotationTarget2.CLASS, AnnotationTarget2.VALUE_PARAMETER}
)
@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.PARAMETER, ElementType.CONSTRUCTOR, ElementType.ANNOTATION_TYPE})
public @interface KotlinTargetMarker {
}
