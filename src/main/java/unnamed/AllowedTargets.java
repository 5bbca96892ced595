package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import kotlin.annotation.AnnotationTarget;

/** The kinds of element the annotated annotation type may be applied to. */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface AllowedTargets {
    AnnotationTarget[] allowedTargets();
}
