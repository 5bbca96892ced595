/*
 * Kept in the class file only, for processing at build time.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * A {@link Dao} method that inserts its entity argument. {@link #onConflict} is the conflict
 * strategy: 1 replaces the existing row, 3 aborts, 5 ignores the new row.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface Insert {
    /**
     * When onConflict is not set, inserts use 3.
     */
    int onConflict() default 3;
}
