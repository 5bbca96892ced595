package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks code that needs at least the given Android API level.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface ApiLevel {
    int value();
}
