package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a type or member that other threads may reach: it must be used in a thread-safe way.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface TH {
}
