package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a field or method that may only be used while the named lock is held.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface GuardedByLock {
    String value();
}
