package unnamed;

import java.lang.annotation.Annotation;
import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Meta-annotation: the annotated unit qualifier is the given quantity scaled by an SI prefix. */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.ANNOTATION_TYPE)
public @interface PrefixedUnit {
    /** The scale; SiPrefix.one when the unit is not scaled. */
    SiPrefix prefix() default SiPrefix.one;

    /** The base quantity being scaled. */
    Class<? extends Annotation> quantity();
}
