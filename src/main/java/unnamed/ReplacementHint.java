/*
 * Annotation for methods and constructors that carries a replacement expression as its single
 * string value. With CLASS retention it stays in class files but cannot be read by reflection at
 * runtime.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Names the expression that can replace a call of the annotated (deprecated) method; #1 stands for its first argument. */
@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface ReplacementHint {
    String value();
}
