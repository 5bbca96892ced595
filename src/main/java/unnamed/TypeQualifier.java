package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import org.checkerframework.framework.qual.TypeKind;

/**
 * Runtime-retained type-use qualifier. QualifierTargets limits it to int, long and char types.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@QualifierTargets({TypeKind.INT, TypeKind.LONG, TypeKind.CHAR})
@RelatedAnnotations({CharTypeMarker.class, TypeNullable.class})
public @interface TypeQualifier {

    /** Where used as a meta-annotation: the qualifiers (or checker) the annotated qualifier belongs to. */
    Class<?>[] value() default {};

    /** Where used as a meta-annotation: the type of values the annotated qualifier applies to. */
    Class<?> applicableTo() default Object.class;
}
