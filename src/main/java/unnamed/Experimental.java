package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** The annotated element is wider visible than it needs to be, for tests; `otherwise` names the visibility it would have (2 = private, 3 = package-private, 4 = protected, 5 = none). */
@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.CONSTRUCTOR, ElementType.FIELD})
public @interface Experimental {

    /** The visibility the element would have without tests: 2 private, 3 package-private, 4 protected, 5 none. */
    int otherwise() default 2;
}
