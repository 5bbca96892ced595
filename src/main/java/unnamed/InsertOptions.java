/*
 * Class-retained annotation giving an entity type and a conflict strategy, defaulting to
 * Object.class and 3.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface InsertOptions {
    Class<?> entity() default Object.class;
    @ConflictStrategy int onConflict() default 3;
}
