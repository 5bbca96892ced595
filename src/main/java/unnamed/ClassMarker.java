package unnamed;

import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import kotlin.SinceKotlin;

/**
 * SOURCE retention on both the Kotlin and Java sides, so nothing remains at runtime. The Java
 * targets are narrower than the Kotlin list.
 */
@KotlinRetention(AnnotationRetention.SOURCE)
@RestrictedTarget(allowedTargets = { AnnotationTarget2.CLASS, AnnotationTarget2.PROPERTY, AnnotationTarget2.LOCAL_VARIABLE, AnnotationTarget2.VALUE_PARAMETER, AnnotationTarget2.CONSTRUCTOR, AnnotationTarget2.FUNCTION, AnnotationTarget2.PROPERTY_GETTER, AnnotationTarget2.PROPERTY_SETTER, AnnotationTarget2.EXPRESSION, AnnotationTarget2.FILE, AnnotationTarget2.TYPEALIAS })
@Retention(RetentionPolicy.SOURCE)
@Target({ ElementType.TYPE, ElementType.METHOD, ElementType.PARAMETER, ElementType.CONSTRUCTOR, ElementType.LOCAL_VARIABLE })
@SinceKotlin(version = "1.3")
public @interface ClassMarker {
    // The marker annotations opted into; a bare @ClassMarker names none.
    Class<? extends Annotation>[] markerClass() default {};
}
