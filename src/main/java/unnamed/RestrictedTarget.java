package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import kotlin.annotation.AnnotationTarget;

/**
 * Lists the targets that an annotation annotated with this meta-annotation may be applied to.
 */
@Target({ElementType.ANNOTATION_TYPE})
@RestrictedTarget(allowedTargets = AnnotationTarget.ANNOTATION_CLASS)
@CacheOnly
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface RestrictedTarget {
  // The element kinds the annotated annotation may be placed on. This type itself applies only to
  // annotation classes.
  AnnotationTarget[] allowedTargets();
}
