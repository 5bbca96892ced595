package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The annotated declaration was experimental under the given marker annotations before it became stable. */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface WasExperimental {
    Class<?>[] markerClass();
}
