/*
 * Type-use annotation that bounds a long value from..to, with defaults spanning the whole long
 * range; it is kept in class files but not at run time.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE_USE)
public @interface LongRange {
    long from() default Long.MIN_VALUE;

    long to() default Long.MAX_VALUE;
}
