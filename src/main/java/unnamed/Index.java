/*
 * Has an empty target list, so it can appear only as a value inside another annotation. Its CLASS
 * retention keeps it in the class file but not at runtime.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * An index over the named columns of an {@link Entity} table.
 */
@Retention(RetentionPolicy.CLASS)
@Target({})
public @interface Index {
    String[] value();

    boolean unique() default false;
}
