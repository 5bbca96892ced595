package unnamed;

import java.lang.annotation.Annotation;
import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Meta-annotation naming the qualifiers the annotated qualifier lies under; also the top of the hierarchy those qualifiers name. */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.ANNOTATION_TYPE)
public @interface QualifierTarget {
    /** The qualifiers the annotated qualifier is a subtype of; empty for a top qualifier. */
    Class<? extends Annotation>[] value() default {};
}
