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
@KotlinRetention(RetentionKind.BINARY)
@CacheOnly
@KotlinTarget(
        allowedTargets = {TargetKind.FUNCTION, TargetKind.PROPERTY_GETTER, TargetKind.PROPERTY_SETTER, TargetKind.CONSTRUCTOR, TargetKind.ANNOTATION_CLASS, TargetKind.CLASS, TargetKind.VALUE_PARAMETER}
)
@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.PARAMETER, ElementType.CONSTRUCTOR, ElementType.ANNOTATION_TYPE})
public @interface KotlinTargetMarker {
}
