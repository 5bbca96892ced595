package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import org.checkerframework.framework.qual.TypeKind;

/**
 * On a qualifier annotation: the qualifier is the upper bound of the listed primitive kinds and boxed types.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.ANNOTATION_TYPE)
public @interface UpperBoundsFor {
    TypeKind[] typeKinds() default {};

    Class<?>[] types() default {};
}
