/*
 * Declares an annotation whose markerClass lists marker annotation classes; the Java and Kotlin
 * retentions are both SOURCE, so it does not survive compilation. The Java targets are types,
 * methods, parameters, constructors and local variables. The Kotlin allowed targets add
 * properties, accessors, expressions, files and type aliases.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import kotlin.SinceKotlin;
import kotlin.annotation.AnnotationTarget;
import kotlin.annotation.AnnotationRetention;

@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
@RestrictedTarget(allowedTargets = { AnnotationTarget.CLASS, AnnotationTarget.PROPERTY, AnnotationTarget.LOCAL_VARIABLE, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.CONSTRUCTOR, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER, AnnotationTarget.EXPRESSION, AnnotationTarget.FILE, AnnotationTarget.TYPEALIAS })
@Retention(RetentionPolicy.SOURCE)
@Target({ ElementType.TYPE, ElementType.METHOD, ElementType.PARAMETER, ElementType.CONSTRUCTOR, ElementType.LOCAL_VARIABLE })
@SinceKotlin(version = "1.3")
public @interface ClassMarker {
    // The marker annotations opted into; a bare @ClassMarker names none.
    Class<? extends Annotation>[] markerClass() default {};
}
