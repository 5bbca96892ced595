package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import org.checkerframework.framework.qual.TypeKind;
import org.checkerframework.framework.qual.TypeUseLocation;

/** Meta-annotation: the annotated qualifier is the default at the given locations, for the given primitive kinds and for the given types. */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.ANNOTATION_TYPE)
public @interface DefaultFor {
    /** Locations where the qualifier is the default. */
    TypeUseLocation[] value() default {};

    /** Primitive kinds whose uses default to the qualifier. */
    TypeKind[] typeKinds() default {};

    /** Types whose uses default to the qualifier. */
    Class<?>[] types() default {};
}
