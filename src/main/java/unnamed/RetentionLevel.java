package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import kotlin.annotation.AnnotationRetention;

/** How long the annotated annotation type is kept. */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface RetentionLevel {
    AnnotationRetention value();
}
