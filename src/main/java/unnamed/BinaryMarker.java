/*
 * Declares an annotation for classes that is kept in class files but cannot be read by reflection;
 * the Kotlin retention and target settings match the Java ones.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import kotlin.SinceKotlin;
import kotlin.WasExperimental;
import kotlin.annotation.AnnotationTarget;
import kotlin.annotation.AnnotationRetention;

@kotlin.annotation.Retention(AnnotationRetention.BINARY)
@RestrictedTarget(allowedTargets = AnnotationTarget.CLASS)
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE})
@SinceKotlin(version = "2.1")
@WasExperimental(markerClass = {ExperimentalSubclassMarker.class})
public @interface BinaryMarker {
    // Each entry must be an annotation type, as the Class bound requires.
    Class<? extends Annotation>[] markerClass();
}
