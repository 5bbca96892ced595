package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import org.checkerframework.framework.qual.TypeKind;

/** Meta-annotation: the annotated qualifier is the upper bound of uses of the given primitive kinds and types. */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.ANNOTATION_TYPE)
public @interface BoundForKinds {
    /** Primitive kinds whose uses are bounded by the qualifier. */
    TypeKind[] typeKinds() default {};

    /** Types whose uses are bounded by the qualifier. */
    Class<?>[] types() default {};
}
