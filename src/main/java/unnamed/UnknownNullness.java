package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks an element whose nullness is unknown.
 */
@Documented
@NonNull2(when = When.UNKNOWN)
@Retention(RetentionPolicy.RUNTIME)
@Annotated
public @interface UnknownNullness {
}
