package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** The annotated type is usable on all platforms the library targets, possibly by an emulated variant. */
@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.ANNOTATION_TYPE, ElementType.METHOD})
public @interface CompatAnnotation {

    /** Whether another implementation stands in for this one on restricted platforms. */
    boolean emulated() default false;

    /** Whether the type's instances keep their serialized form across those platforms. */
    boolean serializable() default false;
}
