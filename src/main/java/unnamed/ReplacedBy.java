package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Callers of the annotated method may be rewritten to the given replacement expression. */
@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface ReplacedBy {
    /** The expression that replaces a call. */
    String replacement();

    /** Imports the replacement needs. */
    String[] imports() default {};
}
