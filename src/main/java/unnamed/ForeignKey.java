/*
 * Annotation with an empty target list, so it can only be used as a member value of another
 * annotation; both actions default to 1, no action.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * A column of an {@link Entity} that must match a column of another entity's table. The actions
 * are 1 no action, 2 restrict, 3 set null, 4 set default, 5 cascade.
 */
@Retention(RetentionPolicy.CLASS)
@Target({})
public @interface ForeignKey {
    Class<?> entity();

    String[] parentColumns();

    String[] childColumns();

    int onDelete() default 1;

    int onUpdate() default 1;
}
