package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * A meta-annotation, kept at runtime and allowed only on annotation types, that groups an array of
 * MatchRule entries with an array of string patterns. Both arrays default to empty.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.ANNOTATION_TYPE)

public @interface MatchRules {
   MatchRule[] value() default {};

   String[] stringPatterns() default {};
}
