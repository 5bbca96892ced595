package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Subclassing the annotated type needs an opt-in to the given marker annotations. */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface OptInMarkers {
    Class<?>[] markerClass();
}
