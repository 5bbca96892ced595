/*
 * Annotates a field or getter with a column name; class retention keeps it in class files but
 * hides it from runtime reflection.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The table column a field of an {@link Entity} is stored in.
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface ColumnInfo {
    String name() default "";
}
