package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import kotlin.SinceKotlin;
import kotlin.annotation.AnnotationTarget;
import kotlin.annotation.AnnotationRetention;

/** Marker annotation for functions. */
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
@RestrictedTarget(allowedTargets = AnnotationTarget.FUNCTION)
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
@SinceKotlin(version = "1.4")
@OptInMarker
public @interface ApiMarker6 {
}
