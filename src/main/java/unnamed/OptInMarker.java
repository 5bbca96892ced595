/*
 * Annotation kept in class files but not at run time, listing the marker annotations a caller must
 * opt in to.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Using the annotated element needs an opt-in to the given marker annotations. */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface OptInMarker {
    /**
     * Empty by default.
     */
    Class<?>[] markerClass() default {};
}
