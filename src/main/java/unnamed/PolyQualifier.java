package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks an annotation type as the polymorphic qualifier of the hierarchy named by value.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE})
public @interface PolyQualifier {
    /** The qualifier hierarchy the annotated polymorphic qualifier belongs to. */
    Class<?> value();
}
