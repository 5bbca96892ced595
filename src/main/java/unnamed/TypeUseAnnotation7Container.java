/*
 * Holds repeated uses of TypeUseAnnotation7 in value, kept at run time for reflection and allowed
 * on type uses and type parameters.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Holds TypeUseAnnotation7 when it is written more than once on the same element.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface TypeUseAnnotation7Container {
    TypeUseAnnotation7[] value();
}
