package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The permission a caller of the annotated element must hold. */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface PermissionRequired {
    String value();
}
