package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Callers of the annotated deprecated API can be rewritten to the given replacement. */
@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface InlineMe {
    /** The code that replaces a call. */
    String replacement();

    /** Imports the replacement needs. */
    String[] imports() default {};

    /** Static imports the replacement needs. */
    String[] staticImports() default {};
}
