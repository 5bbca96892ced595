package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import kotlin.annotation.AnnotationTarget;

/**
 * Attaches an expression string, with optional imports, to a field, method or constructor.
 */
@RestrictedTarget(allowedTargets = { AnnotationTarget.FUNCTION, AnnotationTarget.FIELD, AnnotationTarget.CONSTRUCTOR })
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface ConstraintExpression {

  // This is required and has no default.
  String expression();

  // Defaults to none, so an expression without imports needs no extra attribute.
  String[] imports() default {};
}
