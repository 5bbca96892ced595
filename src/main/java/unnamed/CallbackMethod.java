package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a method that the library calls back.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
@interface CallbackMethod {
}
