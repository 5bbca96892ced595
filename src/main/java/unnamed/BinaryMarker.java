package unnamed;

import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import kotlin.SinceKotlin;

/**
 * Kept in class files but not visible at runtime; applies to classes only.
 */
@KotlinRetention(AnnotationRetention.BINARY)
@RestrictedTarget(allowedTargets = AnnotationTarget2.CLASS)
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE})
@SinceKotlin(version = "2.1")
@OptInMarkers(markerClass = {ExperimentalSubclassMarker.class})
public @interface BinaryMarker {
    Class<? extends Annotation>[] markerClass();
}
