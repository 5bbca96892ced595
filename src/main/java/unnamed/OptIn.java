package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The annotated element uses the experimental APIs marked by the given marker annotations. */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface OptIn {
    Class<?>[] markerClass();
}
