package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks an annotation type as a type qualifier. */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface AnnotatedBy {}
