/*
 * Source-retained meta-annotation that may annotate only annotation classes, under both Java and
 * Kotlin rules, so it is gone after compilation. value defaults to an empty array and open to
 * false.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import kotlin.annotation.AnnotationTarget;
import kotlin.annotation.AnnotationRetention;

@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
@RestrictedTarget(allowedTargets = AnnotationTarget.ANNOTATION_CLASS)
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.ANNOTATION_TYPE)
public @interface OptInMarker2 {

    String[] value() default {};

    boolean open() default false;
}
