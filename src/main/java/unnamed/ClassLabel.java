/*
 * Runtime-retained annotation holding one required name string; the empty Java target list allows
 * no Java declaration site, so it applies only as a Kotlin type annotation.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import kotlin.SinceKotlin;
import kotlin.annotation.AnnotationTarget;

@Retention(
        RetentionPolicy.RUNTIME
)
@CacheOnly
@kotlin.annotation.Target(
        allowedTargets = {AnnotationTarget.TYPE}
)
@Documented
@Target({})
@SinceKotlin(
        version = "1.1"
)
public @interface ClassLabel {
    String name();
}
