/*
 * Empty marker annotation kept in class files but not visible at run time. It applies to types,
 * methods, parameters, constructors and annotation types. Its Kotlin-side annotations give binary
 * retention and a RestrictedTarget list of functions, property accessors, constructors, annotation
 * classes, classes and value parameters.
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
@RestrictedTarget(
        allowedTargets = {AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER, AnnotationTarget.CONSTRUCTOR, AnnotationTarget.ANNOTATION_CLASS, AnnotationTarget.CLASS, AnnotationTarget.VALUE_PARAMETER}
)
@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.PARAMETER, ElementType.CONSTRUCTOR, ElementType.ANNOTATION_TYPE})
public @interface KotlinTargetMarker {
}
