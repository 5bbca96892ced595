/*
 * A source-only marker annotation that is dropped at compile time. The empty Java @Target allows
 * it on no declaration, while the Kotlin target list limits it to type uses.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import kotlin.annotation.AnnotationTarget;
import kotlin.annotation.AnnotationRetention;

@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
@CacheOnly
@RestrictedTarget(allowedTargets = AnnotationTarget.TYPE)
@Documented
@Retention(RetentionPolicy.SOURCE)
@Target({})
public @interface TypeMarker5 {
}
